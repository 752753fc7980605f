// Stand-in for Compose's Density interface (density and font scale, dp/px conversions).
package unnamed;

public interface Density extends an0 {
    float getDensity();

    float getFontScale();

    @Override
    default float b() {
        return getDensity();
    }

    @Override
    default float j() {
        return getFontScale();
    }

    default float fontScale() {
        return getFontScale();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return O(dp);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** The density as a ScalableBounds reads it through its owner. */
    default float getMinValue() {
        return getDensity();
    }

    /** The font scale as a ScalableBounds reads it through its owner. */
    default float getMaxValue() {
        return getFontScale();
    }
}
