// Stand-in for androidx.compose.ui.focus.FocusTargetNode: the modifier node of a focus target (a thin name of o71).
package unnamed;

public abstract class FocusNode extends o71 {
}
