// Stand-in for the default lazy-layout PrefetchScheduler: the stand-in composes every item at once, so nothing is prefetched.
package unnamed;

public final class EmptyProvider extends Overrides {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {
    }
}
