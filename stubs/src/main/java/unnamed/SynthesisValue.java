// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a bit set: 1 weight, 2 style; 65535 = All).
package unnamed;

public final class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SynthesisValue && ((SynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
