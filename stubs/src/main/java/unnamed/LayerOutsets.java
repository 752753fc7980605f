// Stand-in for Compose's Density(density, fontScale) value (DensityImpl); DEFAULT is Density(1f), a graphics layer's starting density.
package unnamed;

public final class LayerOutsets implements ScaleSource {
    public static final LayerOutsets DEFAULT = new LayerOutsets(1.0F, 1.0F);

    public final float density;
    public final float fontScale;

    public LayerOutsets(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float j() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerOutsets && Float.compare(density, ((LayerOutsets) other).density) == 0
                && Float.compare(fontScale, ((LayerOutsets) other).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
