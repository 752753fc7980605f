// Stand-in for Compose's BiasAlignment under its own name (a thin subclass of wn).
package unnamed;

public class BiasAlignment extends wn {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
