// Stand-in for androidx.compose.ui.viewinterop's AndroidViewHolder as its callbacks read it: its layout node (measure), whether
// its view is attached, enabling it, and the job of its pending update.
package unnamed;

import android.view.View;

public class Controller {
    public final View view;
    public final Measure measure;
    public Disposable job;

    public Controller(View view, Measure measure) {
        this.view = view;
        this.measure = measure;
    }

    public final boolean isAttached() {
        return view.isAttachedToWindow();
    }

    public final void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
