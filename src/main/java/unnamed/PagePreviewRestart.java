/*
 * Holds the page, modifier and changed bits of one PagePreview pass and replays them when i is
 * called with a composer. Only kind 0 is handled; any other kind stops with IllegalStateException
 * before anything is drawn.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a composable of PageThumbnailKt with the arguments of its last pass; kind 0 is PagePreview. */
public final class PagePreviewRestart implements jb1 {
    private final CachedItem page;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public PagePreviewRestart(CachedItem page, Modifier modifier, int changed, byte kind) {
        this.page = page;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind != 0) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        // Bit 0 is added to changed first, so 4 becomes 5.
        PageThumbnailKt.PagePreview(page, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
