/*
 * Defines a listener whose defaults report duration ml4.d and not live, and ignore onReady. onStop
 * and a both end in onFinish.
 */
package unnamed;

public interface PlaybackListener extends rm0 {
    default long getDuration() {
        return ml4.d;
    }

    default boolean isLive() {
        return false;
    }

    void onEvent(l93 event, m93 score, long position);

    void onFinish();

    default void onReady() {
    }

    default void onStop() {
        onFinish();
    }

    @Override
    default void a() {
        onFinish();
    }
}
