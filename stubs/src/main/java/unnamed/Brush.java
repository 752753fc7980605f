// Stand-in for Compose's Brush under another name (a thin subclass of hc).
package unnamed;

public abstract class Brush extends hc {
}
