// Stand-in for the motion-event callback of androidx.compose.ui.input.pointer.PointerInteropFilter (onTouchEvent): true when the event was taken.
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    Object onTouch(MotionEvent event);
}
