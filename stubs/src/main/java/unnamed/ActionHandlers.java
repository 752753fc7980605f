// Stand-in for androidx.compose.ui.semantics's flag setters as ActionDispatcher2 kind 0 calls them: handle marks the node with ActionKeys.defaultKey.
package unnamed;

public final class ActionHandlers {
    private ActionHandlers() {
    }

    /** Sets the flag property (a Unit value) on the receiver's node. */
    public static void handle(PropertyReceiver receiver) {
        receiver.dispatch(ActionKeys.defaultKey, kotlin.Unit.INSTANCE);
    }
}
