/*
 * Stores one SectionHeader pass's text, line limit, width, more-callback and change flags. On i it
 * calls SectionHeader again with all of them unchanged except the flags, which get their lowest
 * bit set; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes DetailsComponentsKt.SectionHeader with the arguments of its last pass. */
public final class SectionUpdate implements jb1 {
    private final String text;
    private final int maxLines;
    private final float width;
    private final ta1 onMore;
    private final int changed;

    public SectionUpdate(String text, int maxLines, float width, ta1 onMore, int changed) {
        this.text = text;
        this.maxLines = maxLines;
        this.width = width;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        DetailsComponentsKt.SectionHeader(text, maxLines, width, onMore, (dc1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
