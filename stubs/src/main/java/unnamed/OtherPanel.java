// Stand-in for compose foundation's focusable node (FocusableNode): on focus it pins its item, brings it into view, updates the
// semantics and the focused bounds and emits Focus/Unfocus into its interaction source (ReferenceHandler mode 2).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class OtherPanel extends HostPanel {
    public FocusReceiver focusReceiver;
    public BoundsTracker boundsTracker;
    public InteractionStream interactionStream;
    /** The Focus interaction emitted last and not yet ended. */
    public Marker focusMarker;
    private CoroutineScope scope;

    /** Modifier.Node.coroutineScope: lives while the node is attached (main thread). */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        }
        return scope;
    }

    /** The focused bounds changed: the tracker's observers read them again on the host's next pass. */
    public void updateFocusedBounds() {
        BoundsTracker tracker = boundsTracker;
        if (tracker != null) {
            tracker.invalidate();
        }
    }

    /** Emits interaction into interactions (without waiting for a slow collector). */
    public void emit(InteractionStream interactions, Object interaction) {
        interactions.tryEmit(interaction);
    }

    @Override
    public void onDetach() {
        InteractionStream interactions = interactionStream;
        if (interactions != null && focusMarker != null) {
            emit(interactions, new MarkerRelease(focusMarker));
        }
        focusMarker = null;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        super.onDetach();
    }
}
