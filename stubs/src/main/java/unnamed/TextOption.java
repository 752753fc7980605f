// Stand-in for androidx.compose.ui.text.style.TextAlign (a boxed value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

/**
 * There is no toString here, unlike Compose's TextAlign, whose toString names the alignment.
 */
public final class TextOption {
    public final int value;

    public TextOption(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOption && ((TextOption) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
