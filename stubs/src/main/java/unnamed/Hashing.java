// Stand-in for Compose runtime's updateChangedFlags under the name DispatchFunction gives its holder (hands on to ComposeFlags).
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
