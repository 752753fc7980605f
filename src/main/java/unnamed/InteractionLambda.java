/*
 * Each run raises the hide timer's count by one. controlsShown is stored alongside it but not read
 * here, and the second constructor only swaps the argument order.
 */
package unnamed;

/**
 * An interaction with the player (a key on the video, or on the skip and up-next prompt): it
 * counts one more on the hide timer, so the controls' auto-hide starts over.
 */
public final class InteractionLambda implements Action {
    public final j23 hideTimer;
    public final pq2 controlsShown;

    public InteractionLambda(j23 hideTimer, pq2 controlsShown) {
        this.hideTimer = hideTimer;
        this.controlsShown = controlsShown;
    }

    public InteractionLambda(pq2 controlsShown, j23 hideTimer) {
        this(hideTimer, controlsShown);
    }

    @Override
    public void run() {
        hideTimer.setIntValue(hideTimer.h() + 1);
    }
}
