// Stand-in for Compose's FontWeight constants under another name.
package unnamed;

public final class FontWeights {
    public static final y81 BOLD = y81.p;
    /** The weight of a notice line: SemiBold. */
    public static final y81 NOTICE = y81.o;

    private FontWeights() {
    }
}
