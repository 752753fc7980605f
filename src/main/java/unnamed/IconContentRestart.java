// Recomposes PlaybackUtils.drawIconContent (foundation's Image(painter, ...)) with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one drawIconContent call, so the same call can be replayed when its
 * scope is recomposed.
 */
public final class IconContentRestart implements Function2 {
    private final i13 painter;
    private final Modifier modifier;
    private final wn alignment;
    private final ContentScale contentScale;
    private final float alpha;
    /**
     * The caller's change and default flags, stored as they were passed; defaults is handed back
     * unchanged on every replay.
     */
    private final int changed;
    private final int defaults;

    public IconContentRestart(i13 painter, Modifier modifier, wn alignment, ContentScale contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer passed in is used for the call; changedFlags is not read, and bit 1 is set
        // on the stored changed flags before they go through mr1.W.
        PlaybackUtils.drawIconContent(painter, modifier, alignment, contentScale, alpha, (Composer) composer, mr1.W(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
