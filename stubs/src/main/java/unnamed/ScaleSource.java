// Stand-in for Compose's Density under another name (a thin name of an0: b density, j fontScale).
package unnamed;

public interface ScaleSource extends an0 {
}
