// Stand-in for androidx.compose.ui.focus.FocusRequester as some callers name it (a thin name of y61); request(target) is requestFocus.
package unnamed;

public class FocusTarget extends da2 {
    public static void request(FocusTarget target) {
        target.requestFocus();
    }
}
