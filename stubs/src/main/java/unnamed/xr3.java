// Stand-in for compose foundation's ScrollingLogic: the scrollable node's deltas and flings handed to its scrollable state (a).
package unnamed;

public class xr3 {
    /** The scrollable state: b = isScrollInProgress, e = dispatchRawDelta. */
    public interface State {
        boolean b();

        float e(float delta);
    }

    public final State a;
    public final boolean vertical;
    public final boolean reverse;
    /** Whether a fling is running. */
    public boolean i;

    public xr3(State state, boolean vertical, boolean reverse) {
        this.a = state;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** The offset's component along the scroll axis. */
    public float h(long offset) {
        return vertical ? PackedOffset.y(offset) : PackedOffset.x(offset);
    }

    /** reverseIfNeeded. */
    public float e(float value) {
        return reverse ? -value : value;
    }

    /** The delta as an offset along the scroll axis. */
    public long i(float value) {
        return vertical ? PackedOffset.pack(0f, value) : PackedOffset.pack(value, 0f);
    }

    /**
     * doFlingAnimation: the fling jumps to its end (an exponential decay covers velocity / 4.2);
     * returns the velocity left, all of it when the state could not take the whole distance.
     */
    public ym4 a(long velocity) {
        i = true;
        try {
            float delta = e(h(velocity)) / 4.2f;
            float consumed = a.e(delta);
            // All of the velocity or none of it comes back here, whereas Compose's fling returns
            // whatever velocity is left when its decay animation stops.
            return new ym4(Math.abs(delta - consumed) > 0.5f ? velocity : 0L);
        } finally {
            i = false;
        }
    }
}
