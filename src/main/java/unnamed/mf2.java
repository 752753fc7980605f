/*
 * Looks up the entry of focusMap keyed by the model's current playback mode and passes it to
 * y61.a. A mode with no entry does nothing, and a() always returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/** The main screen's Menu action: focus goes to the top bar's tab of the mode shown (focusMap holds one requester per tab). */
public final class mf2 implements ta1 {
    public final Map<?, ?> focusMap;
    public final PlayerViewModel model;

    public mf2(Map<?, ?> focusMap, PlayerViewModel model) {
        this.focusMap = focusMap;
        this.model = model;
    }

    @Override
    public final Object a() {
        y61 tab = (y61) this.focusMap.get(this.model.getPlaybackMode());
        if (tab != null) {
            y61.a(tab);
        }
        return Unit.INSTANCE;
    }
}
