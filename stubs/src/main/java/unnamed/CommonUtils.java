// Stand-in for the merged holder o70 as some callers name it: here its Compose background. Its stdlib members (listOf, buildList ...)
// belong to the stdlib area.
package unnamed;

import kotlin.collections.builders.ListBuilder;

import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Modifier.background(color, shape) */
    public static UiModifier background(Modifier m, long color, bo3 shape) {
        return o70.f(m, color, shape);
    }

    /** kotlinx.serialization's throwMissingFieldException (a generated constructor's missing fields). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** kotlin's buildList: a new builder (ArrayUtils2.newListBuilder). */
    public static ListBuilder newListBuilder() {
        return (ListBuilder) ArrayUtils2.newListBuilder();
    }

    /** kotlin's buildList: the finished list. */
    public static List buildList(ListBuilder builder) {
        return ArrayUtils2.build(builder);
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return ArrayUtils2.sizeOrDefault(iterable, defaultSize);
    }

    /** The dialog-window setup a full-window dialog's content runs first, as the message dialog names it (see ComposableHelpers.a). */
    public static void prepare(int changed, ComposerImpl composer) {
        ComposableHelpers.a(changed, composer);
    }

    /** kotlin's listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin's listOf(element): a list of one. */
    public static List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
