/*
 * Callback contract that receives a view with its insets and returns the insets to apply.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsValue onApplyWindowInsets(View v, WindowInsetsValue insets);
}
