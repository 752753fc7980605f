/*
 * Serves as a no-argument action that hands its stored value, or fields of it, to a callback whose
 * type depends on kind. Kinds 10 and 12 pass a name and plot to a two-argument callback, kind 11
 * passes a position to a one-argument one, and kind 13 passes three episode fields to a
 * three-argument one. Both fields are cast on each call, so a mismatched kind fails only when the
 * action runs.
 */
package unnamed;

/**
 * The title pages' buttons that hand on a value they hold: "More" opens the plot of the movie
 * (kind 10) or series (kind 12) with its title, "Resume" plays the movie from the watched position
 * (kind 11), and the series' play button plays its episode target (kind 13).
 */
public final class StatusBadgeUpdate2 implements ta1 {
    private final Object callback;
    private final Object value;
    private final byte kind;

    public StatusBadgeUpdate2(Object callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 10: {
                MovieDetails movie = (MovieDetails) value;
                ((jb1) callback).i(movie.name, movie.plot);
                break;
            }
            // resumePositionMs is 0 for a finished or unstarted entry, so the callback then gets
            // 0.
            case 11:
                ((va1) callback).b(((StateProvider) value).resumePositionMs());
                break;
            case 12: {
                SeriesInfo series = (SeriesInfo) value;
                ((jb1) callback).i(series.title, series.plot);
                break;
            }
            case 13: {
                EpisodePlayTarget target = (EpisodePlayTarget) value;
                ((kb1) callback).f(target.series, target.episode, target.positionMs);
                break;
            }
            default:
                throw new IllegalStateException("StatusBadgeUpdate2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
