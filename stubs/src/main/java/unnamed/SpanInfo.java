// Stand-in for androidx.compose.ui.text.SpanStyle's font attributes as the paragraph's font spans read them (null = unset).
package unnamed;

public final class SpanInfo {
    public final FamilyRef family;
    public final WeightValue weight;
    public final StyleValue style;
    public final SynthesisValue synthesis;

    public SpanInfo(FamilyRef family, WeightValue weight, StyleValue style, SynthesisValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
