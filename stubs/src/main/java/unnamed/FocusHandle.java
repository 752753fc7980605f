// Stand-in for androidx.compose.ui.focus.FocusRequester as some callers name it (a thin name of y61).
package unnamed;

public class FocusHandle extends y61 {
}
