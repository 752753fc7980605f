// Stand-in for androidx.compose.ui.node.Owner as the layout code names it (the host view): its snapshot observer.
package unnamed;

public interface KeyRef extends SourceRef {
    default SnapshotObserver getSnapshotObserver() {
        return SnapshotObserver.of(this);
    }

    /** The view group that holds the tree's Android views: the host view itself. */
    default Object getAndroidViewsHandler$ui() {
        return this;
    }
}
