/*
 * Replays a PageTitle pass for the stored page and changed bits when i is called with a composer;
 * a kind other than 0 throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a composable of PageThumbnailKt with the arguments of its last pass; kind 0 is PageTitle. */
public final class PageTitleRestart implements jb1 {
    private final CachedItem page;
    private final int changed;
    private final byte kind;

    public PageTitleRestart(CachedItem page, int changed, byte kind) {
        this.page = page;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind != 0) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        // changed gets bit 0 before the call, so 0 becomes 1.
        PageThumbnailKt.PageTitle(page, c, changed | 1);
        return Unit.INSTANCE;
    }
}
