// Stand-in for androidx.compose.ui.focus.FocusRequester as some callers name it (a thin name of y61, through FocusHandle: the catalog tabs hand it on as one); close(r) is requestFocus.
package unnamed;

public class AccountScope extends FocusHandle {
    public static void close(y61 requester) {
        requester.requestFocus();
    }
}
