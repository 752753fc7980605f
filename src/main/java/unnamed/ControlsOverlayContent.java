/*
 * Composes the body of the controls overlay. f branches on whether a session exists: it builds the
 * movie controls with a remembered seek callback and current position, or the live overlay with an
 * optional channel-list opener. Callbacks are kept in composition slots and created only while a
 * slot is empty. SettingsOpener bumps the hide-timer counter before showing the sheet, and both
 * branches use the same remembered opener.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;

/**
 * The player's controls overlay (the AnimatedVisibility content shown while the controls show).
 * For a movie or episode: the now-playing details with the seek bar (position, buffered part and
 * length from the progress state; a pending seek shows where it will go), play/pause, the options
 * button (opens the settings sheet), the back button and the next episode. For a live channel: the
 * channel overlay with its now/next, the stop button, the options button and, when the player has
 * a channel list, the Channels button that opens it; the "Live TV can't be paused" notice shows once
 * pause was pressed.
 */
public final class ControlsOverlayContent implements kb1 {
    public final ta1 onPlayPause;
    public final MediaPlayable session;
    public final PlayerState state;
    public final Instant now;
    public final re3 progress;
    public final y61 seekFocus;
    public final y61 controlsFocus;
    public final va1 onSeekTo;
    public final UpNext upNext;
    public final ta1 onPlayNext;
    public final eu2 nowNext;
    public final ta1 onStop;
    public final ThreeArgFunction channelList;
    public final j23 hideTimer;
    /**
     * Holds a Long target while a seek is pending, otherwise null.
     */
    public final pq2 pendingSeek;
    public final pq2 scrubbing;
    public final pq2 settingsShown;
    public final pq2 pausePressed;
    public final pq2 controlsShown;
    public final pq2 channelListShown;

    public ControlsOverlayContent(ta1 onPlayPause, MediaPlayable session, PlayerState state, Instant now, re3 progress,
            y61 seekFocus, y61 controlsFocus, va1 onSeekTo, UpNext upNext, ta1 onPlayNext, eu2 nowNext, ta1 onStop,
            ThreeArgFunction channelList, j23 hideTimer, pq2 pendingSeek, pq2 scrubbing, pq2 settingsShown,
            pq2 pausePressed, pq2 controlsShown, pq2 channelListShown) {
        this.onPlayPause = onPlayPause;
        this.session = session;
        this.state = state;
        this.now = now;
        this.progress = progress;
        this.seekFocus = seekFocus;
        this.controlsFocus = controlsFocus;
        this.onSeekTo = onSeekTo;
        this.upNext = upNext;
        this.onPlayNext = onPlayNext;
        this.nowNext = nowNext;
        this.onStop = onStop;
        this.channelList = channelList;
        this.hideTimer = hideTimer;
        this.pendingSeek = pendingSeek;
        this.scrubbing = scrubbing;
        this.settingsShown = settingsShown;
        this.pausePressed = pausePressed;
        this.controlsShown = controlsShown;
        this.channelListShown = channelListShown;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        dc1 composer = (dc1) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed decide whether the body runs. With changed 16, the second test
        // is false; when the check fails, the previous output stays.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // Built only while the slot is empty; it reads only the state objects, so it never
            // needs rebuilding.
            Object openSettings = composer.M();
            if (openSettings == za0.a) {
                openSettings = new SettingsOpener(settingsShown, hideTimer);
                composer.g0(openSettings);
            }
            if (session != null) {
                // Separate group keys for the two branches keep their remembered slots apart when
                // the overlay switches between movie and live.
                composer.X(-1337520212);
                Object seek = composer.M();
                // Rebuilt whenever onSeekTo changes, so the seek callback always calls the current
                // handler.
                if (composer.h(onSeekTo) || seek == za0.a) {
                    seek = new ContinuationDispatcher(progress, onSeekTo, hideTimer, (byte) 10);
                    composer.g0(seek);
                }
                Long pending = (Long) pendingSeek.getValue();
                // A pending seek wins. If 90000 is pending while 60000 has played, the bar shows
                // 90000 until the seek clears.
                long position = pending != null ? pending : progress.b.h();
                SettingsOpener opener = (SettingsOpener) openSettings;
                // The options lambda ignores its argument and runs the shared opener. Only a ct2
                // up-next is passed on; any other kind, or null, goes as null.
                PlayerScreensKt.showNowPlayingDetails(session, state, now, position, progress.c.h(), progress.d.h(), false,
                        controlsFocus, seekFocus, (va1) seek, onPlayPause, (va1) value -> opener.a(), onStop,
                        upNext instanceof ct2 ? (ct2) upNext : null, onPlayNext, composer, 0);
                // Closes the group opened for this branch; each branch ends its own.
                composer.p(false);
            } else {
                composer.X(-1337520213);
                // Stays null without a channel list, so the overlay gets no opener for the
                // Channels button.
                ta1 openChannels = null;
                if (channelList != null) {
                    Object opener = composer.M();
                    // Remembered once; it only sets channelListShown to true and, unlike the
                    // settings opener, leaves the hide timer alone.
                    if (opener == za0.a) {
                        opener = (ta1) () -> {
                            channelListShown.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        };
                        composer.g0(opener);
                    }
                    openChannels = (ta1) opener;
                }
                // The live branch passes the settings opener as it is, since it already is a ta1.
                PlayerScreensKt.showChannelOverlay(state, nowNext, now, controlsFocus, (Boolean) pausePressed.getValue(),
                        onStop, (ta1) openSettings, openChannels, composer, 0);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /** Opens the settings sheet (the options button); counts as an interaction for the hide timer. */
    static final class SettingsOpener implements ta1 {
        private final pq2 settingsShown;
        private final j23 hideTimer;

        SettingsOpener(pq2 settingsShown, j23 hideTimer) {
            this.settingsShown = settingsShown;
            this.hideTimer = hideTimer;
        }

        @Override
        public Object a() {
            // The counter goes up by one on each open, from 3 to 4 for example, so anything keyed
            // to it sees a new interaction even if the sheet is already shown.
            hideTimer.set(hideTimer.get() + 1);
            settingsShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
