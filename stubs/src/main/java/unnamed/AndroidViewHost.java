// Stand-in for androidx.compose.ui.viewinterop's AndroidViewHolder: the Android view an AndroidView composable shows, in the
// frame the composition draws; drawing is true while the composition draws it into its own canvas.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Compose's holder extends ViewGroup and also measures and places the view; this one only holds
 * it.
 */
public class AndroidViewHost extends FrameLayout {
    public final View view;
    public boolean drawing;

    public AndroidViewHost(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }
}
