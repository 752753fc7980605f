// Stand-in for Compose's Density as SwitchTask case 19 reads it: the pixels per dp.
package unnamed;

public interface DensityHolder {
    float getDensity();
}
