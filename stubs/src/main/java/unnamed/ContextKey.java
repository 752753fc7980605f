// Stand-in for coil-compose's LocalAsyncImageModelEqualityDelegate: the composition local of the model equality delegate.
package unnamed;

public final class ContextKey {
    public static final Codec RESOLVER = new Codec(() -> ImageModelEqualityDelegate.DEFAULT, (byte) 1);

    private ContextKey() {
    }
}
