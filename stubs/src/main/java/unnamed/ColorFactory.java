// Stand-in for colour helpers under another name: fromArgb = Compose's Color(argb), argbFromXyz = material-color-utilities' argbFromXyz.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return Timestamp.fromArgb(argb);
    }

    public static int argbFromXyz(float x, float y, float z) {
        return ColorConverter.xyzToArgb(x, y, z);
    }

    /** A small progress ring (CircularProgressIndicator) of size in color for a row still loading; progress (0-100) is not drawn by the stand-in's ring. */
    public static void drawBadge(int progress, Modifier modifier, long color, float size, ComposerImpl composer, int changed, int defaults) {
        eu1.H(size, modifier, composer, 0, modifier == null ? 2 : 0);
    }

    /** Icon(painterResource(id), modifier, tint, size), as LongConverter draws it. */
    public static void icon(int id, Modifier modifier, long tint, float size, ComposerImpl composer, int changed, int defaults) {
        LongConverter.icon(id, modifier, tint, size, composer, changed, defaults);
    }
}
