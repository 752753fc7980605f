// Stand-in for coil's AsyncImage(model, contentDescription = null, modifier, contentScale) under a made-up holder name (hands on to yo1.e).
package unnamed;

public final class SaturationMatrix {
    private SaturationMatrix() {
    }

    public static void composeOrDispose(Object model, Modifier modifier, ee0 contentScale, ComposerImpl composer, int changed, int defaults) {
        yo1.e(model, null, modifier, null, contentScale, composer, changed, defaults);
    }
}
