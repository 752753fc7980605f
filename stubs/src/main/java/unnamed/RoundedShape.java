// Stand-in for Compose's RoundedCornerShape under another name (a thin subclass).
package unnamed;

public class RoundedShape extends RoundedCornerShape {
    public RoundedShape(float radius) {
        super(radius);
    }
}
