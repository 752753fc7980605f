// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name ValueConverter gives it (yt3 is the same receiver).
package unnamed;

public interface PropertyReceiver extends yt3 {
}
