/*
 * Adapts a ta1 click handler into an ActionItem by passing its a method as the item's
 * ValueFactory.
 */
package unnamed;

/** A button of the player's error screens: its label, its icon (or none) and what it runs (an ActionItem). */
public final class ActionButton extends ActionItem {
    public ActionButton(String label, Integer icon, ta1 onClick) {
        super(label, icon, onClick::a);
    }
}
