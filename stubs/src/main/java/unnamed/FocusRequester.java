// Stand-in for androidx.compose.ui.focus.FocusRequester (a thin name of y61).
package unnamed;

public class FocusRequester extends y61 {
}
