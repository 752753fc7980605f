// Stand-in for coil-compose's AsyncImagePainter.Input: the image loader, the request and the model equality delegate.
package unnamed;

public final class NodeHolder {
    public final Object imageLoader;
    public final PlayerSettings request;
    public final ImageModelEqualityDelegate modelEqualityDelegate;

    public NodeHolder(Object imageLoader, PlayerSettings request, ImageModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }
}
