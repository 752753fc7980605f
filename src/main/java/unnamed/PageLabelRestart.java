/*
 * Keeps the seven arguments of one PageLabel call and, when invoked, calls PageLabel again with
 * them. changed is passed with bit 0 set, defaults is passed as saved, and the second argument of
 * i is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes PageThumbnailKt.PageLabel with the arguments of its last pass. */
public final class PageLabelRestart implements jb1 {
    private final CachedItem page;
    private final AsyncImagePainter thumbnail;
    private final CacheValue cacheValue;
    private final float spacing;
    private final boolean isSelected;
    private final int changed;
    private final int defaults;

    public PageLabelRestart(CachedItem page, AsyncImagePainter thumbnail, CacheValue cacheValue, float spacing, boolean isSelected, int changed, int defaults) {
        this.page = page;
        this.thumbnail = thumbnail;
        this.cacheValue = cacheValue;
        this.spacing = spacing;
        this.isSelected = isSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The composer argument must be a ComposerImpl, as it is cast before the call.
        ComposerImpl c = (ComposerImpl) composer;
        PageThumbnailKt.PageLabel(page, thumbnail, cacheValue, spacing, isSelected, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
