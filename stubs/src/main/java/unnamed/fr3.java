// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name: the scroll offset in px and its largest value.
package unnamed;

public class fr3 {
    private int value;
    public int maxValue = Integer.MAX_VALUE;
    /** The scroll node that shows this state (to lay it out again after a scroll). */
    xm2 node;

    public fr3(int initial) {
        this.value = initial;
    }

    public final int getValue() {
        return value;
    }

    public final int getMaxValue() {
        return maxValue;
    }

    /** Scrolls to value (kept within 0..maxValue). */
    public final void scrollTo(int next) {
        int v = Math.max(0, Math.min(maxValue, next));
        if (v != value) {
            value = v;
            if (node != null) {
                node.invalidate();
            }
        }
    }
}
