// Stand-in for Compose's Constraints boxed value under its own name (a thin subclass of ConstraintsUtil; maxWidth/maxHeight are inherited).
package unnamed;

public class Constraints extends ConstraintsUtil {
    public Constraints(long value) {
        super(value);
    }
}
