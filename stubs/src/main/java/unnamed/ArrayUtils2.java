// Stand-in for kotlin.collections CollectionsKt helpers under a made-up name (listOf, collectionSizeOrDefault, buildList); the holder's Compose background and coroutine delay belong to other areas.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** Modifier.background(color, shape) */
    public static UiModifier background(Modifier m, long color, bo3 shape) {
        return o70.f(m, color, shape);
    }
}
