// Stand-in for androidx.compose.ui.node.Owner as the layout code names it (the host view): its snapshot observer.
package unnamed;

public interface KeyRef extends SourceRef {
    default SnapshotObserver getSnapshotObserver() {
        return SnapshotObserver.of(this);
    }

    /** The view group that holds the tree's Android views: the host view itself. */
    default Object getAndroidViewsHandler$ui() {
        // Here this is the host view itself; in Compose it is a separate AndroidViewsHandler view
        // group that the host view holds as its child.
        return this;
    }

    /**
     * setOnViewTreeOwnersAvailable(callback): the callback gets the host view's tree owners (its lifecycle owner) now
     * when the view has them, else once the view is attached to a window that has them.
     */
    default void setOnViewTreeOwnersAvailable(SuspendFunction2 callback) {
        android.view.View view = (android.view.View) this;
        ViewTreeOwners owners = ViewTreeOwners.of(view);
        if (owners != null) {
            callback.invoke(owners);
            return;
        }
        view.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View v) {
                ViewTreeOwners attached = ViewTreeOwners.of(v);
                if (attached != null) {
                    v.removeOnAttachStateChangeListener(this);
                    callback.invoke(attached);
                }
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) {
            }
        });
    }
}
