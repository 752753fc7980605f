// Stand-in for Tink's MutableSerializationRegistry set-up: ensureRegistered runs the registration once.
package unnamed;

public final class ProtoRegistry {
    private static boolean registered;

    private ProtoRegistry() {
    }

    public static synchronized void ensureRegistered() {
        registered = true;
    }

    public static synchronized boolean isRegistered() {
        return registered;
    }
}
