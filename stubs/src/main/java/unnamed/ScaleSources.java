// Stand-in for Compose's Density(density = 1f) factory as the graphics layer scope calls it.
package unnamed;

public final class ScaleSources {
    private ScaleSources() {
    }

    public static ScaleSource create() {
        return new LayerOutsets(1.0F, 1.0F);
    }
}
