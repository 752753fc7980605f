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

    /** kotlinx.serialization.json's Json { ... } as ItemListCodec names it: the block sets a ResettableState, whose Json is returned. */
    public static Json buildJson(kotlin.jvm.functions.Function1 builderAction) {
        ResettableState settings = new ResettableState();
        builderAction.invoke(settings);
        return new Json(settings.build());
    }
}
