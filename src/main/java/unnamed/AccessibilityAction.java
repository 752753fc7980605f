/*
 * Value type pairing a label string with an action function; equality, hashing and the string form
 * all use both fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final Function3Base action;

    public AccessibilityAction(String label, Function3Base function3) {
        this.label = label;
        this.action = function3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessibilityAction)) return false;

        AccessibilityAction that = (AccessibilityAction) o;

        if (!Objects2.areEqual(label, that.label))
            return false;
        if (!Objects2.areEqual(action, that.action)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0; the label hash is multiplied by 31 before the action hash is
        // added, so label hash 1 and action hash 2 give 33.
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
