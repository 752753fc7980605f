/*
 * Holds a seed, a mutable start time and a checked flag kept in an m23 state from mr1.C, which
 * starts false.
 */
package unnamed;

public final class ToggleState implements n54 {
    public final long seed;
    public final m23 checkedState;
    public long startTime;

    public ToggleState(long seed) {
        this.seed = seed;
        this.checkedState = mr1.C(Boolean.FALSE);
    }

    public final boolean isChecked() {
        return (Boolean) this.checkedState.getValue();
    }

    public final void setChecked(boolean checked) {
        this.checkedState.setValue(checked);
    }
}
