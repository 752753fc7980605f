// Stand-in for androidx.compose.ui.window's DialogLayout: the view a dialog's content sits in, with the dialog's window. The
// stand-in Dialog composes into the host view, so no content has one for a parent.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public final class DialogHostLayout extends FrameLayout {
    public final Window window;

    public DialogHostLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
