// Stand-in for coil's AsyncImage(model, modifier, contentScale) as the channel screens name it: hands on to yo1.e.
package unnamed;

public final class NetworkImage {
    private NetworkImage() {
    }

    public static void render(Object model, Modifier modifier, ee0 contentScale, ComposerImpl composer, int changed, int defaults) {
        yo1.e(model, null, modifier, null, contentScale, composer, changed, defaults);
    }
}
