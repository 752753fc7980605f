/*
 * A hand-written coroutine state machine. At label 0, r chooses and requests the mode, saves
 * wasPlaying in a field and suspends in delay with label 1. When resumed it skips straight to the
 * tail, which clears the switching state and resumes playback. Because label and wasPlaying live
 * on the instance, apply first makes a fresh copy through o, so each launch starts at label 0.
 */
package unnamed;

import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The player's frame-rate matching (a LaunchedEffect keyed on the session, the frame rate and the
 * player): with a session and a known frame rate, the display is asked for the mode of the same
 * size whose refresh rate is the lowest whole multiple of the frame rate. When that is not the mode
 * in use, playback pauses, the windows ask for that mode and switching reads true (the notice
 * shows) until the display has had time to switch; playback then goes on if it was going.
 */
public final class FrameRateEffect extends SuspendLambda implements TwoArgFunction {
    /** How long a display mode switch is given before playback goes on. */
    public static final long SWITCH_DELAY_MS = 2000L;

    public final View view;
    public final Float frameRate;
    public final boolean hasSession;
    public final List windows;
    public final x73 player;
    public final MutableState switchingState;
    /**
     * 0 before the first run, 1 while the switch delay is waited out; at 1, r goes straight to the
     * tail.
     */
    public int label;
    /**
     * A field because it must survive the suspension in delay; it only has meaning once label is
     * 1.
     */
    public boolean wasPlaying;

    public FrameRateEffect(View view, Float frameRate, boolean hasSession, List windows, x73 player, MutableState switchingState,
            Continuation completion) {
        super(2, completion);
        this.view = view;
        this.frameRate = frameRate;
        this.hasSession = hasSession;
        this.windows = windows;
        this.player = player;
        this.switchingState = switchingState;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((FrameRateEffect) this.o((Continuation) completion, (CoroutineScope) scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new FrameRateEffect(view, frameRate, hasSession, windows, player, switchingState, completion);
    }

    @Override
    public final Object r(Object result) {
        // Whatever hp1.Q throws is rethrown. If that happens at label 1 (during the delay), the
        // notice is cleared and playback restored first, so the player does not stay paused.
        try {
            hp1.Q(result);
        } catch (Throwable t) {
            if (label == 1) {
                switchingState.setValue(Boolean.FALSE);
                if (wasPlaying) {
                    player.play();
                }
            }
            throw t;
        }
        if (label == 0) {
            // No session, a missing or non-positive frame rate, or no windows to set: the effect
            // returns without pausing anything.
            if (!hasSession || frameRate == null || frameRate <= 0.0F || windows.isEmpty()) {
                return Unit.INSTANCE;
            }
            Display display = view.getDisplay();
            // getDisplay returns null while the view is not attached to a window.
            if (display == null) {
                return Unit.INSTANCE;
            }
            Display.Mode current = display.getMode();
            Display.Mode best = null;
            int bestMultiple = Integer.MAX_VALUE;
            // Only modes of the same physical size as the current one qualify, so a switch changes
            // the refresh rate and never the resolution.
            for (Display.Mode mode : display.getSupportedModes()) {
                if (mode.getPhysicalWidth() != current.getPhysicalWidth() || mode.getPhysicalHeight() != current.getPhysicalHeight()) {
                    continue;
                }
                // Example: at 23.976 fps, modes of 59.94 and 119.88 Hz give ratios 2.5 and 5.0.
                // 2.5 rounds to 3 but is 0.5 off, so that mode is rejected, and 119.88 Hz is
                // chosen with multiple 5.
                float ratio = mode.getRefreshRate() / frameRate;
                int multiple = Math.round(ratio);
                // The 0.01 tolerance applies to the ratio and absorbs fractional rates. Because
                // the comparison is strict, a tie keeps the first mode found.
                if (multiple >= 1 && Math.abs(ratio - multiple) < 0.01F && multiple < bestMultiple) {
                    best = mode;
                    bestMultiple = multiple;
                }
            }
            // No whole multiple at this size, or the best mode is already in use: no pause and no
            // notice.
            if (best == null || best.getModeId() == current.getModeId()) {
                return Unit.INSTANCE;
            }
            // Saved before pausing, so the tail resumes only a player that was set to play.
            wasPlaying = player.getPlayWhenReady();
            player.pause();
            switchingState.setValue(Boolean.TRUE);
            for (Object item : windows) {
                Window window = (Window) item;
                WindowManager.LayoutParams params = window.getAttributes();
                // Every window gets the same preferred mode id, and setAttributes is called again
                // so that the changed params apply.
                params.preferredDisplayModeId = best.getModeId();
                window.setAttributes(params);
            }
            // label is set before delay is called, so a resume re-enters r at the tail.
            label = 1;
            // If delay completes without suspending, execution falls through to the tail in this
            // same call.
            if (DelayKt.delay(SWITCH_DELAY_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Reached both on resume after the delay and on the fall-through above.
        switchingState.setValue(Boolean.FALSE);
        if (wasPlaying) {
            player.play();
        }
        return Unit.INSTANCE;
    }
}
