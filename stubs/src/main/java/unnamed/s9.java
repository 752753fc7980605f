// Stand-in for androidx.compose.ui.draw's Modifier.drawBehind under an obfuscated name: w(modifier, onDraw); onDraw's receiver is the DrawScope. k is kotlinx.coroutines' launch(scope, block, context).
package unnamed;

public final class s9 {
    private s9() {
    }

    /** Modifier.drawBehind(onDraw): onDraw paints under the content. */
    public static UiModifier w(Modifier modifier, va1 onDraw) {
        return UiElement.on(modifier, UiElement.DRAW_BEHIND, onDraw);
    }

    /** The system's animator duration scale (Settings.Global.ANIMATOR_DURATION_SCALE, 1 when unset): the motion duration scale of a window's recomposer. */
    public static float d(android.content.Context context) {
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
    }

    /**
     * AndroidView(factory, modifier, update) (androidx.compose.ui.viewinterop): the view the factory makes from the context,
     * updated on every pass; it hands on to TvComposeUtilsKt.AndroidViewHost with no reset and nothing to release.
     */
    public static void b(va1 factory, Modifier modifier, va1 update, ComposerImpl composer, int changed) {
        TvComposeUtilsKt.AndroidViewHost(factory::b, ModifierChain.asUi(modifier), null, view -> kotlin.Unit.INSTANCE, update::b,
                (UiComposer) composer, changed & 0x7e, 4);
    }

    /**
     * CoroutineScope.launch(context, block) as PlaybackStateUpdater calls it (block before context): block runs in scope, and
     * context (an exception handler) joins the job's context.
     */
    public static kotlinx.coroutines.Job k(kotlinx.coroutines.CoroutineScope scope, Object block,
            kotlin.coroutines.CoroutineContext context) {
        return dj.M(scope, context, null, (kotlin.jvm.functions.Function2) block, 2);
    }
}
