// Stand-in for Compose's Density interface under another name.
package unnamed;

public interface ScreenDensity extends DensityScale {
}
