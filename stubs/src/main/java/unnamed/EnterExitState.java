// Stand-in for androidx.compose.animation.EnterExitState: the three states of an enter/exit transition, in the library's order.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
