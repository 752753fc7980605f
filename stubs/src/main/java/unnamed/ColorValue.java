// Stand-in for Compose's RoundedCornerShape under another name (a thin subclass).
package unnamed;

public class ColorValue extends RoundedCornerShape {
    public ColorValue(float radius) {
        super(radius);
    }
}
