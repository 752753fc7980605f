// Stand-in for Compose UI builders as some screens name them: Modifier.background(color, shape), BorderStroke(width, color) and kotlin's listOf(elements).
package unnamed;

import java.util.List;

public final class UiBuilders {
    private UiBuilders() {
    }

    public static UiModifier background(Modifier modifier, long color, bo3 shape) {
        return CollectionUtils.background(modifier, color, shape);
    }

    public static hp borderStroke(float width, long color) {
        return CollectionUtils.stroke(width, color);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
