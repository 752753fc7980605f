/*
 * Value object that pairs a fixed glow colour with draw padding built by
 * CloseUtils.createPadding(3). It compares, hashes and prints by those two fields.
 */
package unnamed;

public final class OverscrollConfig {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfig() {
        this.glowColor = LongConverter.toColor(4284900966L);
        this.drawPadding = CloseUtils.createPadding(3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // The exact class must match, so null or any other type returns false.
        if (!OverscrollConfig.class.equals(otherClass)) {
            return false;
        }
        other.getClass();
        if (!ColorUtils.areEqual(this.glowColor, ((OverscrollConfig) other).glowColor)) {
            return false;
        }
        return drawPadding.equals(((OverscrollConfig) other).drawPadding);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.glowColor);
        // Combines the colour hash times 31 with the padding hash.
        return drawPadding.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        return "OverscrollConfiguration(glowColor=" + Timestamp.formatColor(this.glowColor) + ", drawPadding=" + drawPadding + ")";
    }
}
