// Stand-in for androidx.compose.ui.text.font.FontFamily as the paragraph's font spans name it (its type only; the resolver reads it).
package unnamed;

public interface FamilyRef {
}
