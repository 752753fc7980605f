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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeHolder)) {
            return false;
        }
        NodeHolder o = (NodeHolder) other;
        return imageLoader == o.imageLoader && modelEqualityDelegate == o.modelEqualityDelegate
                && modelEqualityDelegate.areEqual(request, o.request);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(imageLoader) * 31 + modelEqualityDelegate.hashCode()) * 31 + modelEqualityDelegate.hash(request);
    }
}
