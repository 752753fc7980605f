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
}
