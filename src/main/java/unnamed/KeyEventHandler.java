/*
 * Handles key events for a player screen and returns Boolean.TRUE when a key is consumed. No key
 * is handled while state.error is set, isLocked is true, or getOverlayVisible reports true for
 * isSeeking. With repeatEnabled set and no pending seek position, only keys in remoteKeyCodes are
 * consumed, and action 2 calls onEnter. Otherwise directional and skip codes drive a seek that
 * builds up in seekPosition and is committed on action 1. The remaining keys reveal controls,
 * adjust volume or call onEnter. The MutableState fields are shared composition state that this
 * handler both reads and writes.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler
        implements Callback {

    public final PlayerState state;
    public final boolean repeatEnabled;
    public final ValueFactory onEnter;
    public final EpisodeContent playback;
    public final TrackSelector seekState;
    public final ThreeArgFunction skipListener;
    public final SuspendFunction2 volumeKeyHandler;
    public final MutableState isLocked;
    public final MutableState isSeeking;
    public final MutableState seekPosition;
    public final MutableState isDragging;
    public final MutableState isPaused;
    public final Clock repeatCounter;
    public final MutableState showOverlay;
    public final SuspendFunction2 seekToHandler;
    public final MutableState centerPressed;
    public final MutableState showControls;
    public final AccountScope dismissHandler;

    public KeyEventHandler(
            PlayerState state,
            boolean repeatEnabled,
            ValueFactory onEnter,
            EpisodeContent playback,
            TrackSelector seekState,
            ThreeArgFunction skipListener,
            SuspendFunction2 volumeKeyHandler,
            MutableState isLocked,
            MutableState isSeeking,
            MutableState seekPosition,
            MutableState isDragging,
            MutableState isPaused,
            Clock repeatCounter,
            MutableState showCodecOverlay,
            SuspendFunction2 seekToHandler,
            MutableState centerPressed,
            MutableState showControlsState,
            AccountScope dismissHandler) {
        this.state = state;
        this.repeatEnabled = repeatEnabled;
        this.onEnter = onEnter;
        this.playback = playback;
        this.seekState = seekState;
        this.skipListener = skipListener;
        this.volumeKeyHandler = volumeKeyHandler;
        this.isLocked = isLocked;
        this.isSeeking = isSeeking;
        this.seekPosition = seekPosition;
        this.isDragging = isDragging;
        this.isPaused = isPaused;
        this.repeatCounter = repeatCounter;
        this.showOverlay = showCodecOverlay;
        this.seekToHandler = seekToHandler;
        this.centerPressed = centerPressed;
        this.showControls = showControlsState;
        this.dismissHandler = dismissHandler;
    }

    @Override
    public final Object onKeyEvent(Object o) {
        KeyEvent event = ((KeyEventWrapper) o).nativeKeyEvent;
        event.getClass();

        int keyCode;
        MutableState isSeeking;

        // Returning FALSE leaves the event for other handlers while an error is shown or input is
        // locked.
        if (state.error == null && !(Boolean) isLocked.getValue()) {
            isSeeking = this.isSeeking;
            if (PlayerScreensKt.getOverlayVisible(isSeeking)) {
                return Boolean.FALSE;
            }

            boolean repeatEnabled = this.repeatEnabled;
            ValueFactory onEnter = this.onEnter;
            MutableState seekPosition = this.seekPosition;
            // The full key handling runs when repeatEnabled is false or a seek is already pending;
            // otherwise only the remoteKeyCodes check at the end applies.
            if (!repeatEnabled || (Long) seekPosition.getValue() != null) {
                // The code compared below is the high 32 bits of encode's result.
                keyCode = (int) (SerializerFactory.encode(event.getKeyCode()) >> 32);
                int direction = 0;

                // Codes 21 and 89 give direction -1, codes 22 and 90 give +1, and any other code
                // leaves it at 0.
                if (keyCode != 21) {
                    if (keyCode != 22) {
                        if (keyCode == 89) {
                            direction = -1;
                        } else if (keyCode == 90) {
                            direction = 1;
                        }
                    } else {
                        direction = 1;
                    }
                } else {
                    direction = -1;
                }

                // Codes 89 and 90 also seek while controls are visible and playback is not paused,
                // because isSkip alone satisfies the condition below.
                byte isSkip = keyCode == 89 || keyCode == 90 ? (byte) 1 : (byte) 0;
                Clock repeatCounter = this.repeatCounter;
                EpisodeContent playback = this.playback;
                MutableState isDragging = this.isDragging;

                // Seeking needs playback and a nonzero direction, plus one of these: a pending
                // seek, hidden controls, a paused state, or a skip code.
                if (playback != null && direction != 0 && ((Long) seekPosition.getValue() != null || !PlayerScreensKt.getControlsVisible(isDragging) || (Boolean) this.isPaused.getValue() || isSkip != 0)) {
                    TrackSelector seekState = this.seekState;
                    TimeSpan duration = seekState.duration;
                    TimeSpan position = seekState.position;

                    // With a zero duration nothing is seeked, and the key falls through to the
                    // handling below.
                    if (duration.getMillis() > 0L) {
                        int action = ContinuationUtils.getAction(event);
                        if (action == 2) {
                            // Each action 2 event bumps the repeat counter, and the first one
                            // while controls are hidden shows both the overlay and the controls.
                            repeatCounter.set(repeatCounter.get() + 1);
                            if (!PlayerScreensKt.getControlsVisible(isDragging)) {
                                Boolean trueValue = Boolean.TRUE;
                                this.showOverlay.setValue(trueValue);
                                isDragging.setValue(trueValue);
                            }

                            // The seek step grows while the key is held down.
                            int repeatCount = event.getRepeatCount();
                            // The step is 10 s for repeat counts 0 to 5, 30 s for 6 to 19 and 60 s
                            // from 20 on. For example, base 50 000 ms, direction -1 and repeat 8
                            // give 20 000 ms, always clamped to 0 through the duration.
                            long step = 10000L;
                            if (repeatCount >= 6) {
                                step = repeatCount < 20 ? 30000L : 60000L;
                            }

                            Long currentPos = (Long) seekPosition.getValue();
                            // Starting from the pending position lets repeated events compound,
                            // rather than each restarting from the playback position.
                            long basePos = currentPos != null ? currentPos : position.getMillis();
                            long delta = direction * step;
                            Long newPos = ComposeUtils.coerceInLong(basePos + delta, 0L, seekState.duration.getMillis());
                            seekPosition.setValue(newPos);
                        } else if (action == 1) {
                            Number pos = (Long) seekPosition.getValue();
                            if (pos != null) {
                                long seekMillis = pos.longValue();
                                Long seekMillisLong = Long.valueOf(seekMillis);

                                this.seekToHandler.onKeyEvent(seekMillisLong);
                                position.setMillis(seekMillis);
                                seekPosition.setValue(null);
                            }
                        }

                        // Once this path is taken with a positive duration, the event is consumed
                        // whatever its action.
                        return Boolean.TRUE;
                    }
                }

                // Without playback but with a skipListener and hidden controls, codes in
                // sportKeyCodes are always consumed. Action 2 sets centerPressed, and a later
                // action 1 clears it and sets isSeeking to TRUE.
                if (PlayerScreensKt.sportKeyCodes.contains(keyCode) && playback == null && this.skipListener != null && !PlayerScreensKt.getControlsVisible(this.isDragging)) {
                    int action = ContinuationUtils.getAction(event);
                    MutableState centerPressed;
                    if (action == 2) {
                        centerPressed = this.centerPressed;
                        centerPressed.setValue(Boolean.TRUE);
                    } else if (action == 1 && (Boolean) (centerPressed = this.centerPressed).getValue()) {
                        centerPressed.setValue(Boolean.FALSE);
                        isSeeking.setValue(Boolean.TRUE);
                    }

                    return Boolean.TRUE;
                }

                // The keys left over act only on action 2; any other action returns FALSE.
                if (ContinuationUtils.getAction(event) == 2) {
                    repeatCounter.set(repeatCounter.get() + 1);
                    boolean consumed;
                    // Code 4 is never consumed here.
                    if (keyCode == 4) {
                        consumed = false;
                    } else if (keyCode != 85 && keyCode != 126 && keyCode != 127) {
                        SuspendFunction2 volumeKey;
                        if (keyCode != 20 && keyCode != 166) {
                            if (keyCode != 19 && keyCode != 167) {
                                consumed = false;
                                // Any other code is consumed only when it reveals hidden controls.
                                if (!PlayerScreensKt.getControlsVisible(isDragging)) {
                                    MutableState dragging = this.isDragging;
                                    Boolean trueValue = Boolean.TRUE;
                                    dragging.setValue(trueValue);
                                    consumed = true;
                                }
                            } else {
                                if (playback == null) {
                                    volumeKey = this.volumeKeyHandler;
                                    volumeKey.onKeyEvent(-1);
                                    consumed = true;
                                } else {
                                    consumed = false;
                                    if (!PlayerScreensKt.getControlsVisible(isDragging)) {
                                        MutableState dragging = this.isDragging;
                                        Boolean trueValue = Boolean.TRUE;
                                        dragging.setValue(trueValue);
                                        consumed = true;
                                    }
                                }
                            }
                        } else {
                            if (playback == null) {
                                volumeKey = this.volumeKeyHandler;
                                volumeKey.onKeyEvent(1);
                                consumed = true;
                            } else {
                                consumed = false;
                                if (!PlayerScreensKt.getControlsVisible(this.isDragging)) {
                                    MutableState dragging = this.isDragging;
                                    Boolean trueValue = Boolean.TRUE;
                                    dragging.setValue(trueValue);
                                    consumed = true;
                                }
                            }
                        }
                    } else {
                        // With playback the key calls onEnter. Without it, showControls is set,
                        // and the key either closes dismissHandler when controls are already
                        // visible or makes them visible.
                        if (playback != null) {
                            onEnter.create();
                            consumed = true;
                        } else {
                            Boolean trueValue = Boolean.TRUE;
                            this.showControls.setValue(trueValue);
                            if (PlayerScreensKt.getControlsVisible(this.isDragging)) {
                                try {
                                    AccountScope dismiss = this.dismissHandler;
                                    AccountScope.close(dismiss);
                                } catch (Throwable ignored) {
                                    // Failures while dismissing are ignored.
                                }
                            } else {
                                MutableState dragging = this.isDragging;
                                dragging.setValue(trueValue);
                            }

                            consumed = true;
                        }
                    }

                    // consumed is boxed into a Boolean to satisfy the Object return type.
                    return consumed;
                }

                return Boolean.FALSE;
            }

            int keyCodeEnc = (int) (SerializerFactory.encode(event.getKeyCode()) >> 32);
            // On this reduced path, membership in remoteKeyCodes alone decides whether the key is
            // consumed, and action 2 also calls onEnter.
            boolean isRemoteKey = PlayerScreensKt.remoteKeyCodes.contains(keyCodeEnc);

            if (isRemoteKey && ContinuationUtils.getAction(event) == 2) {
                onEnter.create();
            }

            return isRemoteKey;
        }

        return Boolean.FALSE;
    }
}
