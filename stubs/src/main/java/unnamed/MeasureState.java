// Stand-in for the placement a layout's place step captures for its single child: the z-index (y) it is placed with.
package unnamed;

public final class MeasureState {
    public final float y;

    public MeasureState(float y) {
        this.y = y;
    }
}
