// Stand-in for a small object bound to its owner, under one made-up name for several things: the catalog repositories' session-bound helper (ServiceFactory builds it on the UserSession), and ProcessLifecycleOwner's activity-initialization listener (on the ProcessLifecycle). Each caller reads it by its owner; value is what a reader keeps on it (a composable's view-model store, a Tink key's bytes).
package unnamed;

public final class FlowProvider {
    public final Object owner;

    public FlowProvider(Object owner) {
        this.owner = owner;
    }

    /** A value the owner's helper keeps (made on first use by its reader). */
    public Object value;
}
