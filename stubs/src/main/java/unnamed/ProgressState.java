// Stand-in for an animation's transition segment as a duration lambda reads it: reversed while it runs back.
package unnamed;

public final class ProgressState {
    public final boolean reversed;

    public ProgressState(boolean reversed) {
        this.reversed = reversed;
    }
}
