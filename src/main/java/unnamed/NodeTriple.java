/*
 * Immutable grouping of a source host, a node handle and a node group.
 */
package unnamed;

public final class NodeTriple {

    public final SourceHost first;

    public final NodeHandle second;

    public final NodeGroup third;

    public NodeTriple(SourceHost host, NodeHandle handle, NodeGroup group) {
        this.first = host;
        this.second = handle;
        this.third = group;
    }
}
