// Stand-in for a mixed holder under an obfuscated name: its androidx.compose.ui/foundation members C (focusRestorer), T (verticalScroll)
// and O (rememberScrollState), and kotlinx.coroutines' MutableStateFlow(value) as l. Its Dialog (f) and other members belong to other areas.
package unnamed;

public final class nh4 {
    private nh4() {
    }

    /** Modifier.focusRestorer(fallback): focus coming back into this part goes to the child that had it last. */
    public static ym2 C(Modifier modifier, y61 fallback) {
        return UiElement.on(modifier, UiElement.FOCUS_RESTORER, fallback);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ym2 T(Modifier modifier, fr3 state, boolean enabled) {
        return UiElement.on(modifier, UiElement.SCROLL, state, enabled, false, true);
    }

    /** rememberScrollState(): a scroll state kept by the composition. */
    public static fr3 O(ComposerImpl composer) {
        // The state is kept only through remember here, unlike Compose's rememberScrollState,
        // which uses rememberSaveable so that the scroll position survives the activity being
        // recreated.
        Object cached = composer.rememberedValue();
        if (cached instanceof fr3) {
            return (fr3) cached;
        }
        fr3 state = new fr3(0);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Dialog(onDismissRequest, properties, content): the content is laid out over the whole window, centred, on top of everything; focus
     * stays in it while it is shown and Back calls onDismissRequest.
     */
    public static void f(kotlin.jvm.functions.Function0 onDismissRequest, ip0 properties, kotlin.jvm.functions.Function2 content, ComposerImpl composer,
            int changed) {
        // properties is never read here, unlike Compose's Dialog, where DialogProperties decides
        // whether Back or a tap outside dismisses and whether the platform's default width is
        // used.
        composer.X(-2032877254);
        UiEmit.start(composer, vm2.b, DIALOG);
        ComposeConstants node = (ComposeConstants) composer.getCurrentNode();
        if (node != null) {
            node.overlay = true;
            node.onDismiss = onDismissRequest;
        }
        content.invoke(composer, 0);
        UiEmit.end(composer);
        composer.p(false);
    }

    /** A dialog takes no room where it is written; in the host's overlay pass its content is centred in the window. */
    static final oi2 DIALOG = (scope, measurables, c) -> {
        if (!ComposeConstants.overlayPass) {
            return scope.j0(0, 0, null, null);
        }
        java.util.ArrayList<n53> placeables = new java.util.ArrayList<>();
        for (Object m : measurables) {
            placeables.add(((MeasurableItem) m).measure(ld0.loose(c)));
        }
        int w = ld0.maxWidth(c);
        int h = ld0.maxHeight(c);
        return scope.j0(w, h, null, s -> {
            for (n53 p : placeables) {
                ((PlacementScope) s).place(p, (w - p.k) / 2, (h - p.l) / 2);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    /** MutableStateFlow(value). */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> l(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** How far now is through the programme from start to end, from 0 to 1 (0 when it has no length). */
    public static float n(java.time.Instant start, java.time.Instant end, java.time.Instant now) {
        long length = end.toEpochMilli() - start.toEpochMilli();
        if (length <= 0L) {
            return 0f;
        }
        float done = (float) (now.toEpochMilli() - start.toEpochMilli()) / (float) length;
        return Math.max(0f, Math.min(1f, done));
    }

    /** The loading spinner in the middle of the space given (Spinners.centered). */
    public static void k(int changed, ComposerImpl composer) {
        Spinners.centered(changed, composer);
    }

    /** A channel's logo in the player's channel header: the item's artwork (ItemArtwork). */
    public static void c(CachedItem item, Modifier modifier, ComposerImpl composer, int changed) {
        ItemArtwork.render(item, modifier, composer, changed);
    }
}
