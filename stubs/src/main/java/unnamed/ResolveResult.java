// Stand-in for androidx.compose.ui.text.font.TypefaceResult: its current value (an android Typeface).
package unnamed;

public interface ResolveResult {
    Object getValue();
}
