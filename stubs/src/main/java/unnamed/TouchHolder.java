// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter as its pointer handler reads it: getHandler is onTouchEvent.
package unnamed;

public class TouchHolder {
    private final TouchHandler handler;

    public TouchHolder(TouchHandler handler) {
        this.handler = handler;
    }

    public TouchHandler getHandler() {
        return handler;
    }

    /** Whether the gesture under way goes to the wrapped view (decided by its down event). */
    public TouchResult dispatchResult = TouchResult.Unknown;
}
