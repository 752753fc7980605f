/*
 * Holds one dialog button's data; ActionDialogKt.Panel reads the label and icon to draw it and
 * calls onClick's create on a click.
 */
package unnamed;

/** One button of a dialog's action row: its label, an optional icon resource and what a click does. */
public class ActionItem {
    public final String label;
    public final Integer icon;
    public final ValueFactory onClick;

    public ActionItem(String label, Integer icon, ValueFactory onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
