// Stand-in for compose foundation's ScrollingLogic as the scroll passes name it: an xr3. convertFromFloat is toOffset,
// convertToUnits reverseIfNeeded on an offset, convertToFloat toFloat, animate(mode, offset, source) dispatchScroll in
// the scroll scope (mode: the scrollable state).
package unnamed;

public class TimeScale extends xr3 {
    public final State mode;

    public TimeScale(State state, boolean vertical, boolean reverse) {
        super(state, vertical, reverse);
        this.mode = state;
    }

    public final long convertFromFloat(float value) {
        return i(value);
    }

    public final long convertToUnits(long offset) {
        return reverse ? PackedOffset.pack(-PackedOffset.x(offset), -PackedOffset.y(offset)) : offset;
    }

    public final float convertToFloat(long offset) {
        return h(offset);
    }

    /** The offset's part along the axis goes to the state; the part it took comes back as an offset. */
    public final long animate(State scope, long offset, int source) {
        return i(scope.e(h(offset)));
    }
}
