// Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope as HasDefaultStyle (a ModifierLocalModifierNode) extends it; the first commit calls none of its members.
package unnamed;

public interface StyleSource {
}
