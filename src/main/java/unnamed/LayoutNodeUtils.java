package unnamed;

/**
 * Holds a shared dispatcher created at class load. requireOwner returns a node's owner, or throws
 * the illegal-state error built by FieldNumberSet when the node is not attached.
 */
public abstract class LayoutNodeUtils {
    public static final SharedDispatcher DEFAULT_DISPATCHER = Interfaces.newDispatcher();

    public static final SourceRef requireOwner(ComposeConstants node) {
        SourceRef owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw FieldNumberSet.illegalState("LayoutNode should be attached to an owner");
    }
}
