// Stand-in for a mixed holder: androidx.compose.runtime effects (launchEffect, i, launch, disposableEffect, runEffect, rememberScope); as a superclass, androidx.room.EntityInsertAdapter (is one; insertSql is its createQuery); also focusable, kotlin.io closeFinally/closeQuietly and kotlinx createEnumSerializer. Its other io, serialization and coroutine helpers belong to other layers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Coroutines extends androidx.room.EntityInsertAdapter<Object> {
    public Coroutines() {
    }

    public static void launchEffect(Function2 block, ComposerImpl composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    public static void i(Function2 block, ComposerImpl composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    public static void launch(Function2 block, ComposerImpl composer, Object key) {
        EffectsKt.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        EffectsKt.disposableEffect(key, effect, composer);
    }

    public static void runEffect(Object key, Function1 effect, ComposerImpl composer) {
        EffectsKt.disposableEffect(key, effect, composer);
    }

    public static EffectsKt.RememberedScope createScope(ComposerImpl composer) {
        return EffectsKt.createScope(composer);
    }

    public static EffectsKt.RememberedScope rememberScope(ComposerImpl composer) {
        return EffectsKt.createScope(composer);
    }

    /** The INSERT statement of the entity's table (EntityInsertAdapter.createQuery). */
    public abstract String insertSql();

    /** Binds the entity's columns to the INSERT statement, in column order. */
    public abstract void bind(SqliteStatement statement, Object entity);

    @Override
    public String createQuery() {
        return insertSql();
    }

    // Room prepares the statement on the connection it is given: the app's connections (DbConnection) give app statements.
    @Override
    protected void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        bind((SqliteStatement) statement, entity);
    }

    /** kotlin's closeFinally (AutoCloseable.use): closes, adding a failure of close to the cause when there is one. */
    public static void closeQuietly(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** kotlinx.serialization's createMarkedEnumSerializer (hands on to it): the serializer of an enum whose constants carry serial names and annotations. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer enumSerializer(String serialName, Object[] values, String[] names, java.lang.annotation.Annotation[][] annotations) {
        return KSerializer.of(kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, (Enum[]) values, names, annotations));
    }

    public static KSerializer createEnumSerializer(String serialName, Object[] values, String[] names, java.lang.annotation.Annotation[][] annotations) {
        return enumSerializer(serialName, values, names, annotations);
    }

    /** kotlin.io closeFinally (the same as closeQuietly). */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        closeQuietly(resource, cause);
    }

    /** Modifier.focusable(enabled, interactionSource) with defaults (bit 1 of mask leaves enabled true). */
    public static UiModifier focusable(Modifier modifier, Object interactionSource, int mask) {
        return FocusModifiers.focusable(modifier, interactionSource, mask);
    }

    /** LaunchedEffect(key) for a block written as the app's two-argument function (scope, continuation). */
    public static void i(BinaryFunction block, ComposerImpl composer, Object key) {
        i((kotlin.jvm.functions.Function2) block::apply, composer, key);
    }

    /** Modifier.scrollingContainer as the lazy list calls it: the list scrolls its whole column along orientation. */
    public static Modifier scrollModifier(Modifier modifier, ModifierSpec state, Orientation orientation, Padding overscroll,
            boolean enabled, Style fling, Object interactionSource, RememberedState scrollState) {
        // This stub ignores overscroll, fling, interactionSource and scrollState, while the
        // foundation's scrollingContainer passes its fling behavior and interaction source on to
        // scrolling and applies the overscroll effect.
        return UiElement.on(modifier, UiElement.SCROLL, state.scroll, enabled, false, orientation == Orientation.Vertical);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideValues(ProvidedValue value, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    /** kotlinx.coroutines.runBlocking(context, block). */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
