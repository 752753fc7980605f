/*
 * Composable lambda that shows an "Ends at" time label only when durationMillis is positive. The
 * end instant is startTime plus durationMillis minus elapsedMillis, formatted through
 * TimeFormats.b and drawn with jb4.b in Typography.f.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.ZoneId;

public final class EndsAtLabel implements jb1 {
    public final long durationMillis;
    public final Instant startTime;
    public final long elapsedMillis;

    public EndsAtLabel(long durationMillis, Instant startTime, long elapsedMillis) {
        this.durationMillis = durationMillis;
        this.startTime = startTime;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final Object i(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = ((Integer)object2).intValue();
        // When composer.P returns false, composer.S is called and nothing is drawn.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            long dur = this.durationMillis;
            if (dur > 0L) {
                // Each branch calls X with its own key and then p(false), so both paths make the
                // same pair of calls.
                composer.X(-1599526100);
                // Example: a duration of 3,600,000 ms and 600,000 ms elapsed give 3,000,000 ms, so
                // the label shows startTime plus 50 minutes.
                long elapsed = dur - this.elapsedMillis;
                Instant endTime = this.startTime.plusMillis(elapsed);
                ZoneId zone = TimeFormats.a;
                String timeStr = TimeFormats.b(endTime);
                String display = "Ends at ".concat(timeStr);
                TextStyle typography = Typography.f;
                int baseDimen = Dimens.a;
                jb4.b(display, null, Dimens.f(), 0L, 0L, null, 0L, 0, false, 1, 0, null, typography, composer, 0, 3072, 57338);
                composer.p(false);
            } else {
                composer.X(-1599306992);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
