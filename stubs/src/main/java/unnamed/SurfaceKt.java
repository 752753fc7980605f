// Stand-in for a holder of library helpers; columnIndex is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static int columnIndex(SqliteStatement statement, String name) {
        return ViewHierarchy.columnIndex(statement, name);
    }

    /** kotlinx.serialization.json's Json { ... } as JsonUtils names it: the block sets a JsonSettings, whose Json is returned. */
    public static LazyValue lazyOf(kotlin.jvm.functions.Function1 builderAction) {
        JsonSettings settings = new JsonSettings();
        builderAction.invoke(settings);
        return new LazyValue(settings.build());
    }

    /**
     * tv-material's clickable Surface / Button with every part given (onClick, modifier, onLongClick, enabled, shapes,
     * colors, scale, border, glow, content); the same as yo1.k, with the click handlers as the callers' ValueFactory.
     */
    public static void button(ValueFactory onClick, Modifier modifier, ValueFactory onLongClick, boolean enabled, g60 shapes,
            d60 colors, Object scale, c60 border, e60 glow, kotlin.jvm.functions.Function3 content, ComposerImpl composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function0 longClick = onLongClick == null ? null : (kotlin.jvm.functions.Function0) onLongClick::create;
        yo1.k(onClick::create, modifier, longClick, enabled, shapes, colors, scale, border, glow, content, composer, changed, defaults);
    }

    /** kotlinx.serialization.json's Json { ... } as ItemListCodec names it: the block sets a ResettableState, whose Json is returned. */
    public static Json buildJson(kotlin.jvm.functions.Function1 builderAction) {
        ResettableState settings = new ResettableState();
        builderAction.invoke(settings);
        return new Json(settings.build());
    }

    /** androidx.compose.ui's coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f: how much the context scales animation durations. */
    public static float getDensityScale(kotlin.coroutines.CoroutineContext context) {
        DurationScale scale = context.get(SharedKeys.DURATION_SCALE);
        return scale != null ? scale.scaleFactor() : 1f;
    }
}
