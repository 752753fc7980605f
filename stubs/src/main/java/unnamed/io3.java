// Stand-in for androidx.compose.foundation.layout.RowKt under an obfuscated name: a is rowMeasurePolicy(arrangement, alignment).
package unnamed;

public final class io3 {
    private io3() {
    }

    public static jo3 a(SpacingArrangement horizontalArrangement, vn verticalAlignment, ComposerImpl composer, int changed) {
        // Compose shares one default policy for Start and Top; here one is always remembered.
        Object cached = composer.rememberedValue();
        if (cached instanceof jo3 && ((jo3) cached).arrangement.equals(horizontalArrangement) && ((jo3) cached).crossAlignment.equals(verticalAlignment)) {
            return (jo3) cached;
        }
        jo3 policy = new jo3(horizontalArrangement, verticalAlignment);
        composer.updateRememberedValue(policy);
        return policy;
    }

    public static jo3 rowPolicy(SpacingArrangement horizontalArrangement, vn verticalAlignment, ComposerImpl composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** a(arrangement, alignment) for a caller that holds its vertical alignment as an AlignmentKey (always a vn here). */
    public static jo3 a(SpacingArrangement horizontalArrangement, AlignmentKey verticalAlignment, ComposerImpl composer, int changed) {
        return a(horizontalArrangement, (vn) verticalAlignment, composer, changed);
    }

    /** rowPolicy(arrangement, alignment) for a caller that holds its vertical alignment as a VerticalAlign (always a vn here). */
    public static jo3 rowPolicy(SpacingArrangement horizontalArrangement, VerticalAlign verticalAlignment, ComposerImpl composer, int changed) {
        return a(horizontalArrangement, (vn) verticalAlignment, composer, changed);
    }
}
