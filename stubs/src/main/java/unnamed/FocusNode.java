// Stand-in for androidx.compose.ui.focus.FocusTargetNode: the modifier node of a focus target.
package unnamed;

public abstract class FocusNode extends xm2 {
}
