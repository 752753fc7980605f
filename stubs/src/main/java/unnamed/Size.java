// Stand-in for Compose's Density(density, fontScale) under another name (a thin subclass of DensityValues).
package unnamed;

public class Size extends DensityValues {
    public Size(float density, float fontScale) {
        super(density, fontScale);
    }
}
