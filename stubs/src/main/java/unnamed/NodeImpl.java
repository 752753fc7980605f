// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode: a Box child's alignment (source) and matchParentSize (enabled), left as parent data for the Box's policy.
package unnamed;

public final class NodeImpl extends Node2 implements UiNodes.ParentData {
    public Transaction source;
    public boolean enabled;

    @Override
    public Object modifyParentData(Object parentData) {
        UiNodeImpl.LayoutData data = parentData instanceof UiNodeImpl.LayoutData ? (UiNodeImpl.LayoutData) parentData : new UiNodeImpl.LayoutData();
        // enabled goes unused here, while Compose's Box child data also carries matchParentSize.
        data.alignment = source;
        return data;
    }
}
