// Stand-in for androidx.compose.runtime.Applier, kept small: the composer hands each node the list of its child nodes.
package unnamed;

import java.util.List;

public interface NodeApplier {
    /** Makes children (in order) the child nodes of parent. */
    void setChildren(Object parent, List<Object> children);
}
