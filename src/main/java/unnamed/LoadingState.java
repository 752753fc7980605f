/*
 * Exposes of.a as one shared constant; the private constructor allows no instances.
 */
package unnamed;

/** The start-up gate's checking state (of.a) as the update callers name it. */
public final class LoadingState {
    public static final of INSTANCE = of.a;

    private LoadingState() {
    }
}
