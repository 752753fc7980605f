/*
 * Draws one text line with the end time, worked out from the captured clock, duration and
 * position.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;

/**
 * The time slot of the player's button row: when the playing title ends at this pace ("Ends at
 * 21:40", now plus the time left), only while its duration is known.
 */
public final class k83 implements jb1 {
    public final long durationMs;
    public final Instant now;
    public final long positionMs;

    public k83(long durationMs, Instant now, long positionMs) {
        this.durationMs = durationMs;
        this.now = now;
        this.positionMs = positionMs;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        dc1 composer = (dc1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // A zero or negative duration, such as an unknown one, draws no text.
            if (durationMs <= 0L) {
                composer.X(1758819827);
                composer.p(false);
            } else {
                composer.X(1758819828);
                // Time left is clamped at zero. For example, a duration of 60000 and a position of
                // 45000 give now plus 15 s, and a position past the duration gives now itself.
                Instant end = now.plusMillis(Math.max(0L, durationMs - positionMs));
                jb4.b("Ends at " + ju2.b(end), null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.f, composer, 0, 0, 65530);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
