package unnamed;

import java.util.Objects;

/**
 * One button of a message dialog: its label, an optional drawable shown before the label, and
 * what a click runs.
 */
public final class ol2 {
    public final String label;
    public final Integer icon;
    public final ta1 onClick;

    public ol2(String label, Integer icon, ta1 onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ol2)) {
            return false;
        }
        ol2 that = (ol2) other;
        return label.equals(that.label) && Objects.equals(icon, that.icon) && onClick.equals(that.onClick);
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + Objects.hashCode(icon)) * 31 + onClick.hashCode();
    }

    @Override
    public String toString() {
        return "DialogAction(label=" + label + ", icon=" + icon + ", onClick=" + onClick + ")";
    }
}
