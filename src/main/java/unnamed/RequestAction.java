package unnamed;

public final class RequestAction extends Node2 implements DrawModifier {
    public SuspendFunction2 callback;

    /**
     * The callback draws first, so its output lies beneath the content.
     */
    @Override
    public final void draw(DrawScope drawScope) {
        // Call the provided callback with the draw scope
        callback.invoke(drawScope);

        // Continue the drawing process
        drawScope.drawContent();
    }
}
