/*
 * Captures all twenty-six arguments of one showPlayerContent call, plus the caller's two changed
 * words, so the call can be replayed. i() passes them back in the same order with the given
 * composer and ignores its own second argument.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;
import kotlin.Unit;

/** Restart block of PlayerScreensKt.showPlayerContent: runs it again with the same arguments. */
public final class q83 implements jb1 {
    public final PlayerState channel;
    public final x73 player;
    /**
     * Only the reference is stored, so a replay passes the map as it stands at that moment, with
     * any entries the caller added or removed since construction.
     */
    public final Map map;
    public final Instant nowInstant;
    public final ta1 onBack;
    public final va1 onSelect;
    public final ta1 onRetry;
    public final ta1 onUserInteraction;
    public final ta1 thumbnailArrangement;
    public final va1 dialog;
    public final va1 settingsInfo;
    public final va1 lastKeyTime;
    public final ta1 onToggle;
    public final dn4 playerOptions;
    public final ca2 dialogText;
    public final va1 bufferPercent;
    public final String retrySecondsLeft;
    public final boolean showFrameRateNotice;
    public final ct2 nextEpisode;
    public final boolean displayText;
    public final ta1 trackLabel;
    public final ta1 trackLabel2;
    public final ta1 trackLabel3;
    public final ta1 trackLabel4;
    public final long currentPosition;
    public final mb1 overlayContent;
    /**
     * The first changed word. i() ORs 1 into it before passing it to mr1.W, so the replayed word
     * differs from the stored one only in bit 0.
     */
    public final int changed;
    /**
     * The second changed word. Unlike the first, it goes to mr1.W without the extra bit.
     */
    public final int changed1;

    /**
     * The parameter order must match both the field assignments below and the argument order in
     * i(). The four trackLabel actions, the two boolean flags and the several va1 callbacks share
     * types, so swapping two of them still compiles.
     */
    public q83(PlayerState channel, x73 player, Map map, Instant nowInstant, ta1 onBack, va1 onSelect, ta1 onRetry,
            ta1 onUserInteraction, ta1 thumbnailArrangement, va1 dialog, va1 settingsInfo, va1 lastKeyTime, ta1 onToggle,
            dn4 playerOptions, ca2 dialogText, va1 bufferPercent, String retrySecondsLeft, boolean showFrameRateNotice,
            ct2 nextEpisode, boolean displayText, ta1 trackLabel, ta1 trackLabel2, ta1 trackLabel3, ta1 trackLabel4,
            long currentPosition, mb1 overlayContent, int changed, int changed1) {
        this.channel = channel;
        this.player = player;
        this.map = map;
        this.nowInstant = nowInstant;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onUserInteraction = onUserInteraction;
        this.thumbnailArrangement = thumbnailArrangement;
        this.dialog = dialog;
        this.settingsInfo = settingsInfo;
        this.lastKeyTime = lastKeyTime;
        this.onToggle = onToggle;
        this.playerOptions = playerOptions;
        this.dialogText = dialogText;
        this.bufferPercent = bufferPercent;
        this.retrySecondsLeft = retrySecondsLeft;
        this.showFrameRateNotice = showFrameRateNotice;
        this.nextEpisode = nextEpisode;
        this.displayText = displayText;
        this.trackLabel = trackLabel;
        this.trackLabel2 = trackLabel2;
        this.trackLabel3 = trackLabel3;
        this.trackLabel4 = trackLabel4;
        this.currentPosition = currentPosition;
        this.overlayContent = overlayContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Every field is final and set once, so each replay passes the arguments of the call that
     * built this block. New values need a new block.
     */
    @Override
    public final Object i(Object composer, Object flags) {
        // Arguments follow the constructor's order from channel to overlayContent, then the
        // composer, then the two changed words.
        PlayerScreensKt.showPlayerContent(this.channel, this.player, this.map, this.nowInstant, this.onBack, this.onSelect,
                this.onRetry, this.onUserInteraction, this.thumbnailArrangement, this.dialog, this.settingsInfo,
                this.lastKeyTime, this.onToggle, this.playerOptions, this.dialogText, this.bufferPercent,
                this.retrySecondsLeft, this.showFrameRateNotice, this.nextEpisode, this.displayText, this.trackLabel,
                this.trackLabel2, this.trackLabel3, this.trackLabel4, this.currentPosition, this.overlayContent,
                (dc1) composer, mr1.W(this.changed | 1), mr1.W(this.changed1));
        return Unit.INSTANCE;
    }
}
