// Stand-in for Compose's BiasAlignment.Horizontal under another name (a thin subclass of un).
package unnamed;

public final class HorizontalBias extends un {
    public HorizontalBias(float bias) {
        super(bias);
    }
}
