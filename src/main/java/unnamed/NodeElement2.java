/*
 * Modifier element that carries a state and an enabled flag into an ElementNode. create builds a
 * new node holding both values, and update copies them onto an existing node. equals and hashCode
 * use the same two fields, so two elements with equal values compare equal.
 */
package unnamed;

public final class NodeElement2 extends ModifierElement {
    public final fr3 state;
    public final boolean enabled;

    public NodeElement2(fr3 nodeState, boolean z) {
        this.state = nodeState;
        this.enabled = z;
    }

    @Override
    public final Node2 create() {
        ElementNode elementNode = new ElementNode();
        elementNode.state = this.state;
        elementNode.enabled = this.enabled;
        return elementNode;
    }

    @Override
    public final void update(Node2 node2) {
        ElementNode elementNode = (ElementNode) node2;
        elementNode.state = this.state;
        elementNode.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NodeElement2) {
            NodeElement2 nodeElement2 = (NodeElement2) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.state, nodeElement2.state) && this.enabled == nodeElement2.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // state must not be null here, because its hashCode() is called directly.
        return Boolean.hashCode(this.enabled) + BuilderUtils.hash(this.state.hashCode() * 31, 31, false);
    }
}
