// Stand-in for Compose's BiasAlignment.Vertical under another name (a thin subclass of vn).
package unnamed;

public final class VerticalBias extends vn {
    public VerticalBias(float bias) {
        super(bias);
    }
}
