// Stand-in for kotlin.collections' buildList (newListBuilder/buildList), collectionSizeOrDefault, and foundation's BorderStroke
// (strokeOf) as TvComposeUtilsKt names them: thin names of CollectionUtils.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionSupport {
    private CollectionSupport() {
    }

    /** The builder of buildList { }: a mutable list. */
    public static ArrayList<Object> newListBuilder() {
        return new ArrayList<>();
    }

    /** The finished list of buildList { }: read-only. */
    public static List<Object> buildList(List<Object> builder) {
        // This is a view, so later adds to builder show through; kotlin's built list locks its
        // builder.
        return Collections.unmodifiableList(builder);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }

    /** BorderStroke(width, color). */
    public static hp strokeOf(float width, long color) {
        return CollectionUtils.stroke(width, color);
    }
}
