// Stand-in for Compose's Density interface for implementers that give the density as getValue() and the font scale as fontScale().
package unnamed;

public interface DensityProvider extends Density {
    float getValue();

    @Override
    float fontScale();

    @Override
    default float getDensity() {
        return getValue();
    }

    @Override
    default float getFontScale() {
        return fontScale();
    }
}
