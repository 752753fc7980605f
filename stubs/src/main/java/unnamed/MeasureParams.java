// Stand-in for the placement a layout's place step captures: the child's position (a packed IntOffset).
package unnamed;

public final class MeasureParams {
    public final long measureSpec;

    public MeasureParams(long measureSpec) {
        this.measureSpec = measureSpec;
    }
}
