// Stand-in for androidx.compose.ui.text.style.LineBreak's packed values: SIMPLE (strategy simple, strictness normal, word break default).
package unnamed;

public final class LineBreakValue {
    public static final int SIMPLE = 66305;

    private LineBreakValue() {
    }
}
