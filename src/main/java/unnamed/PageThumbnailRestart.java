/*
 * Stores every argument of one PageThumbnail pass and calls PageThumbnail again with them when i
 * is called with a composer; the second argument of i is not used.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes PageThumbnailKt.PageThumbnail with the arguments of its last pass. */
public final class PageThumbnailRestart implements jb1 {
    private final CachedItem page;
    private final Modifier modifier;
    private final float width;
    private final float height;
    private final float padding;
    private final float size;
    private final int changed;
    private final int defaults;

    public PageThumbnailRestart(CachedItem page, Modifier modifier, float width, float height, float padding, float size, int changed, int defaults) {
        this.page = page;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        // Only changed gets bit 0 (6 becomes 7); defaults is passed back exactly as stored.
        PageThumbnailKt.PageThumbnail(page, modifier, width, height, padding, size, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
