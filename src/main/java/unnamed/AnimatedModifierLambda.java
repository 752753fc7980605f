/*
 * Runs as a modifier block and reads the animated value on every call, so each redraw follows the
 * animation. Kind 0 sets the layer's alpha to the value; any other kind draws a one-unit strip at
 * the left edge.
 */
package unnamed;

import android.graphics.Paint;

/**
 * The theme sheet's animated modifier blocks: kind 0 is the panel's graphics layer, faded in by
 * the animated value; kind 1 draws the panel's leading edge, a line in the divider colour that
 * fades in with the value.
 */
public final class AnimatedModifierLambda implements va1 {
    private final hd value;
    private final byte kind;

    public AnimatedModifierLambda(hd value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        // The value is used as an alpha, 0 to 1, in both kinds.
        float progress = ((Number) value.c()).floatValue();
        if (kind == 0) {
            ((LayerState) receiver).setAlpha(progress);
        } else {
            DrawRunner scope = (DrawRunner) receiver;
            Paint paint = new Paint();
            // The divider colour is taken with the animated alpha, so at 0 the edge is invisible.
            paint.setColor(Timestamp.toArgb(ColorComponents.withAlpha(progress, AppTheme.current().divider)));
            // The strip is toPx(1) wide and runs the full height from the top-left corner; a new
            // Paint is built on each draw.
            scope.getCanvas().drawRect(0f, 0f, scope.toPx(1f), scope.getHeight(), paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
