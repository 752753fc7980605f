/*
 * Called with the SubtitleView on each update. It hands the view the list held in state while
 * enabled and an empty list otherwise, so turning subtitles off clears the cues already shown.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Updates of an Android view in the composition, by kind: 1 the player's subtitle view shows the
 * current cues while subtitles are enabled, and none otherwise.
 */
public final class ay2 implements va1 {
    public final byte kind;
    public final pq2 state;
    public final boolean enabled;

    public ay2(byte kind, pq2 state, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object view) {
        ((SubtitleView) view).setCues(enabled ? (List) state.getValue() : Collections.emptyList());
        return Unit.INSTANCE;
    }
}
