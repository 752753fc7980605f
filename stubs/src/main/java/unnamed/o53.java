// Stand-in for androidx.compose.ui.layout.PlaceableKt under an obfuscated name: b is DefaultConstraints (Constraints()).
package unnamed;

public final class o53 {
    private o53() {
    }

    /** Constraints(0, Infinity, 0, Infinity): what a placeable holds before it is measured. */
    public static final long b = ConstraintsUtil.create(0, ConstraintsUtil.INFINITY, 0, ConstraintsUtil.INFINITY);
}
