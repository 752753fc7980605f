// Stand-in for androidx.core's SoftwareKeyboardControllerCompat of a view: hands on to the real one.
package unnamed;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class KeyboardController {
    public final View view;
    public final SoftwareKeyboardControllerCompat controller;

    public KeyboardController(View view) {
        this.view = view;
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }

    public void show() {
        controller.show();
    }

    public void hide() {
        controller.hide();
    }
}
