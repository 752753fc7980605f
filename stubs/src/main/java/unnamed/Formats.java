// Stand-in for material3's ShapeTokens under a made-up name: the five corner sizes of the shape scale (extra small 4 dp to extra large 28 dp).
package unnamed;

public final class Formats {
    public static final ColorValue primary = ColorKt.create(4.0f);
    public static final ColorValue secondary = ColorKt.create(8.0f);
    public static final ColorValue tertiary = ColorKt.create(12.0f);
    public static final ColorValue quaternary = ColorKt.create(16.0f);
    public static final ColorValue quinary = ColorKt.create(28.0f);

    private Formats() {
    }
}
