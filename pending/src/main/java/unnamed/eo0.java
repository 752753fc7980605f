package unnamed;

import java.time.Instant;
import kotlin.Unit;

/**
 * Restart block of PlayerScreensKt.showChannelOverlay: calls it again with the same arguments.
 */
public final class eo0 implements jb1 {
    public final PlayerState channel;
    public final eu2 nowNextInfo;
    public final Instant nowInstant;
    public final y61 focusRequester;
    public final boolean overlayVisible;
    public final ta1 onBack;
    public final ta1 onPlaybackError;
    public final ta1 onOpenCategories;
    public final int changed;

    public eo0(PlayerState channel, eu2 nowNextInfo, Instant nowInstant, y61 focusRequester, boolean overlayVisible, ta1 onBack, ta1 onPlaybackError, ta1 onOpenCategories, int changed) {
        this.channel = channel;
        this.nowNextInfo = nowNextInfo;
        this.nowInstant = nowInstant;
        this.focusRequester = focusRequester;
        this.overlayVisible = overlayVisible;
        this.onBack = onBack;
        this.onPlaybackError = onPlaybackError;
        this.onOpenCategories = onOpenCategories;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        PlayerScreensKt.showChannelOverlay(this.channel, this.nowNextInfo, this.nowInstant, this.focusRequester, this.overlayVisible, this.onBack, this.onPlaybackError, this.onOpenCategories, (dc1) composer, mr1.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
