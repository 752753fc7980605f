// Stand-in for androidx.compose.ui.focus.FocusRequester as the Live TV screen names the focus target it is sent to (FocusTarget is one).
package unnamed;

public class da2 extends y61 {
}
