// Stand-in for androidx.compose.ui.focus.FocusRequester as some callers name it (a thin name of y61); close(r) is requestFocus.
package unnamed;

public class AccountScope extends y61 {
    public static void close(y61 requester) {
        requester.requestFocus();
    }
}
