// Stand-in for Compose's DrawStyle (Fill / Stroke) under another name; create is Constraints(minWidth, maxWidth, minHeight, maxHeight).
package unnamed;

public abstract class ConstraintsRange {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
