// Stand-in for Compose's RoundedCornerShape under another name (a thin subclass).
package unnamed;

public class CornerShape extends RoundedCornerShape {
    public CornerShape(float radius) {
        super(radius);
    }
}
