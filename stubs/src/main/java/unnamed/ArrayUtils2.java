// Stand-in for kotlin.collections CollectionsKt helpers under a made-up name (listOf, collectionSizeOrDefault, buildList; the first two hand on to CollectionUtils); the holder's Compose background and coroutine delay belong to other areas.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static <T> List<T> asList(T... elements) {
        return CollectionUtils.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionUtils.singletonList(element);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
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
