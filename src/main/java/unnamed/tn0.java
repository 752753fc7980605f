/*
 * Draws one bar segment from the current animation value inside a DrawRunner scope; only kind 2 is
 * handled and any other kind throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draw blocks that read an animated value, chosen by kind: 2 the start's progress bar (AppUiHelpers.SplashProgressBar),
 * a segment 40% of the width long whose left edge is at value x width, in the accent colour.
 */
public final class tn0 implements va1 {
    public final MutableState value;
    public final byte kind;

    public tn0(MutableState value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        DrawRunner draw = (DrawRunner) scope;
        float width = draw.getWidth();
        // value must hold a Float. At 0.5 with width 200 the segment starts at x 100 and runs 80
        // wide, ending at 180; past 0.6 it reaches beyond the right edge.
        float left = ((Float) this.value.getValue()) * width;
        // The offset packs x into the high 32 bits and leaves y 0 in the low bits, so the segment
        // always starts at the top.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32;
        // The size packs width x 0.4 in the high bits and the full height in the low bits; the
        // mask keeps the height's sign bits from spilling into the width.
        long size = ((long) Float.floatToRawIntBits(width * 0.4f) << 32) | (Float.floatToRawIntBits(draw.getHeight()) & 0xFFFFFFFFL);
        DrawRunner.drawWithDefaults(draw, w42.b().accent, topLeft, size, 1f, null, 0);
        return Unit.INSTANCE;
    }
}
