// Stand-in for a source of Compose's Density.
package unnamed;

public interface DensityScope {
    Density density();
}
