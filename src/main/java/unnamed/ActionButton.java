package unnamed;

import kotlin.Unit;

/** A button of the player's error screens: its label, its icon (or none) and what it runs (an ActionItem). */
public final class ActionButton extends ActionItem {
    public ActionButton(String label, Integer icon, Action onClick) {
        super(label, icon, () -> {
            onClick.run();
            return Unit.INSTANCE;
        });
    }
}
