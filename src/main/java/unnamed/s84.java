/*
 * Holds every argument of one ThemedContent call, with the two colours as packed long values, plus
 * two flag words, and replays that call when i runs with a composer. The constructor only stores
 * values. i is the only behaviour, and it hands the fields back in the order ThemedContent
 * declares them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ThemedContent.ThemedContent.
 */
public final class s84 implements jb1 {
    public final ym2 m;
    public final boolean enableElevationOverlay;
    public final ay3 interactionSource;
    public final long tonalColor;
    public final long shadowColor;
    public final float elevation;
    public final ap shape;
    public final ig1 tonalElevation;
    public final pp2 interactions;
    public final ga0 content;
    public final int changed;
    public final int changed1;

    public s84(ym2 m, boolean enableElevationOverlay, ay3 interactionSource, long tonalColor, long shadowColor,
            float elevation, ap shape, ig1 tonalElevation, pp2 interactions, ga0 content, int changed, int changed1) {
        this.m = m;
        this.enableElevationOverlay = enableElevationOverlay;
        this.interactionSource = interactionSource;
        this.tonalColor = tonalColor;
        this.shadowColor = shadowColor;
        this.elevation = elevation;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.interactions = interactions;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The composer arrives as an Object and is cast to dc1, so any other type fails here with
        // ClassCastException. The flags argument is never read; only the stored words are used.
        // changed goes on with bit 0 set, and changed1 goes through mr1.W without that bit.
        ThemedContent.ThemedContent(this.m, this.enableElevationOverlay, this.interactionSource, this.tonalColor,
                this.shadowColor, this.elevation, this.shape, this.tonalElevation, this.interactions, this.content,
                (dc1) composer, mr1.W(this.changed | 1), mr1.W(this.changed1));
        return Unit.INSTANCE;
    }
}
