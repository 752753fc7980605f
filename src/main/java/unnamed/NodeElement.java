/*
 * Modifier element holding a Transaction source and an enabled flag. create builds a new NodeImpl
 * with both values, and update copies them onto an existing node. equals and hashCode compare the
 * same two fields.
 */
package unnamed;

final class NodeElement extends ModifierElement {
    public final Transaction source;
    public final boolean enabled;

    @Override
    public final Node2 create() {
        NodeImpl node = new NodeImpl();
        node.source = source;
        node.enabled = enabled;

        return node;
    }

    @Override
    public final void update(final Node2 node) {
        // update expects a node that create produced; any other Node2 type fails this cast.
        NodeImpl nodeImpl = (NodeImpl) node;
        nodeImpl.source = source;
        nodeImpl.enabled = enabled;
    }

    public boolean equals(final Object object) {
        if (this != object) {
            NodeElement that = object instanceof NodeElement ? (NodeElement) object : null;
            return that != null ? (source.equals(that.source) && enabled == that.enabled) : false;
        }
        return true;
    }

    public int hashCode() {
        return source.hashCode() * 31 + Boolean.hashCode(enabled);
    }

    public NodeElement(final Transaction source, final boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }
}
