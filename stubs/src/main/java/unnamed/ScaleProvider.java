// Stand-in for compose's Density as ScalableBounds forwards it: getMinValue the density, getMaxValue the font scale.
package unnamed;

public interface ScaleProvider {
    float getMinValue();

    float getMaxValue();
}
