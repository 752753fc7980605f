// Stand-in for androidx.compose.ui.node.Owner: what a layout node tree is attached to (the host view).
package unnamed;

public interface SourceRef {
    /** The tree changed: measure, place and draw again. */
    void onTreeChanged();

    float getDensity();

    /** The focus owner of this tree. */
    FocusOwner getFocusOwner();
}
