// Stand-in for androidx.compose.ui's InputMethodManagerImpl host: the view whose context gives the input method service.
package unnamed;

import android.view.View;

public class InputMethodHost {
    public final View view;

    public InputMethodHost(View view) {
        this.view = view;
    }
}
