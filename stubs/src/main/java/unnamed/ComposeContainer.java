// Stand-in for the composition a layout node keeps for its content (SwitchTask kind 22 invalidates it all): its owner's invalidated flag and its root recompose scope.
package unnamed;

public final class ComposeContainer {
    /** The composition's owner: invalidated asks it to recompose everything. */
    public static final class Owner {
        public boolean invalidated;
    }

    public final Owner owner = new Owner();
    /** The root recompose scope, null before the first composition. */
    public RecomposeScopeImpl rootScope;
}
