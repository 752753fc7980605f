/*
 * Holds one shared Codec whose default factory returns null, created once with kind 0.
 */
package unnamed;

/** The composition local of the catalog state (RefreshState, the callers' b10) that MainScreen provides to its content; null where none is provided. */
public final class uv {
    public static final Codec a = new Codec(() -> null, (byte) 0);

    private uv() {
    }
}
