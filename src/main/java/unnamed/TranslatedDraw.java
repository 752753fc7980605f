/*
 * Draw callback that shifts the canvas by the stored offset, draws the painter held in the
 * CacheHolder at the stored size with the color filter, then shifts back.
 */
package unnamed;

import kotlin.Unit;

public final class TranslatedDraw implements SuspendFunction2 {

    @Override
    public final Object invoke(Object obj) {
        CacheHolder cacheHolder = this.holder;
        long size = this.size;
        BlendModeColorFilter blendModeColorFilter = this.colorFilter;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.prepare();
        Offset offset = this.offset;
        float x = offset.x;
        float y = offset.y;
        DrawContext drawContext = drawScope.drawContext;
        ((lv) drawContext.transform.canvas).translate(x, y);
        // The painter is read from the holder on each call, and the finally block undoes the
        // translation even when drawing throws, so later drawing on the same canvas stays in
        // place.
        try {
            ab painter = (ab) cacheHolder.value;
            int mask = 890;
            DrawRunner.drawImageDefault(drawScope, painter, size, 0L, 0L, 0.0f, blendModeColorFilter, 0, 0, mask);
            return Unit.INSTANCE;
        } finally {
            ((lv) drawContext.transform.canvas).translate(-x, -y);
        }
    }

    public TranslatedDraw(Offset offset, CacheHolder cacheHolder, long size,
            BlendModeColorFilter blendModeColorFilter) {
        this.offset = offset;
        this.holder = cacheHolder;
        this.size = size;
        this.colorFilter = blendModeColorFilter;
    }


    public final Offset offset;
    public final CacheHolder holder;
    public final long size;
    public final BlendModeColorFilter colorFilter;
}
