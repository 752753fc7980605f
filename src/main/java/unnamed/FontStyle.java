/*
 * Holds an int style with value equality, and toString maps 0 to "Normal", 1 to "Italic" and any
 * other value to "Invalid".
 */
package unnamed;

public final class FontStyle {

    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FontStyle) {
            int style = ((FontStyle) o).style;
            if (this.style == style) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only style, the same field equals compares, so equal objects hash alike.
        return Integer.hashCode(style);
    }

    @Override
    public final String toString() {
        int style = this.style;
        if (style == 0) {
            return "Normal";
        }
        if (style == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
