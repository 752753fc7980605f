// Stand-in for Compose's FontWeight (obfuscated name): o = SemiBold, p = Bold.
package unnamed;

import android.graphics.Typeface;

public class y81 implements Comparable<y81> {
    public static final y81 o = new y81(600);
    public static final y81 p = new y81(700);

    public final int weight;

    public y81(int weight) {
        // Compose's FontWeight requires a weight from 1 to 1000 and throws otherwise; this stub
        // accepts any int.
        this.weight = weight;
    }

    /** The typeface of family at this weight (android.graphics). */
    public Typeface typeface(Typeface family, boolean italic) {
        Typeface base = family != null ? family : Typeface.DEFAULT;
        return Typeface.create(base, this.weight, italic);
    }

    @Override
    public int compareTo(y81 other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y81 && ((y81) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
