// Stand-in for Compose's PaddingValues(start, top, end, bottom) implementation (obfuscated name); values in dp.
package unnamed;

public class hz2 implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public hz2(float start, float top, float end, float bottom) {
        // Negative values are kept here, unlike Compose's PaddingValues, which rejects them with
        // IllegalArgumentException.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public float calculateTopPadding() {
        return this.top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hz2)) {
            return false;
        }
        hz2 that = (hz2) other;
        return Dp.isEqual(this.start, that.start) && Dp.isEqual(this.top, that.top) && Dp.isEqual(this.end, that.end)
                && Dp.isEqual(this.bottom, that.bottom);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.start) * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.end);
        return result * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + Dp.formatDp(this.start) + ", top=" + Dp.formatDp(this.top) + ", end="
                + Dp.formatDp(this.end) + ", bottom=" + Dp.formatDp(this.bottom) + ')';
    }
}
