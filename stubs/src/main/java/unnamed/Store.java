// Stand-in for Compose's Density as the overscroll factory names it (DensityValues, LocalDensity's value, is one).
package unnamed;

public interface Store extends Density {
}
