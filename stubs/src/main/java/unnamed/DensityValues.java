// Stand-in for Compose's Density(density, fontScale) implementation.
package unnamed;

public class DensityValues implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DensityValues)) {
            return false;
        }
        DensityValues that = (DensityValues) other;
        return Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
