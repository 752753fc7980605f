/*
 * Stores the five arguments of one MediaTypeSection call and, when invoked, calls it again with
 * them. The composer argument is passed through as dc1, and the saved changed flags are passed
 * with bit 0 set. The second argument of i is not read.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes SearchContentKt.MediaTypeSection with the arguments of its last pass. */
public final class MediaTypeSectionBlock implements jb1 {
    private final CatalogItem type;
    private final int items;
    private final boolean isFull;
    private final va1 content;
    private final int changed;

    public MediaTypeSectionBlock(CatalogItem type, int items, boolean isFull, va1 content, int changed) {
        this.type = type;
        this.items = items;
        this.isFull = isFull;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        SearchContentKt.MediaTypeSection(type, items, isFull, content, (dc1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
