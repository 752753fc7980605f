/*
 * Keeps the arguments of one movie-page or series-page call and replays it in i. Each constructor
 * fills its own page's fields and sets the other page's fields to null, so a non-null series marks
 * a series instance. target, availability, onSecondary, onShowPlot, watchlisted and changed are
 * set by both constructors.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Recomposes DetailsComponentsKt.DetailsContent (the movie page), or SeriesContent (the series
 * page; the second constructor), with the arguments of its last pass.
 */
public final class DetailsUpdate implements jb1 {
    private final DetailsTarget target;
    private final DetailsState state;
    private final VersionChoice availability;
    private final StateProvider progress;
    private final va1 onPlay;
    private final va1 onOpenRelated;
    private final ta1 onSecondary;
    private final jb1 onShowPlot;
    private final boolean watchlisted;
    private final int changed;
    private final SeriesInfo series;
    private final List trackEntries;
    private final List history;
    private final kb1 onPlayEpisode;

    /**
     * Movie form: series stays null, so i draws DetailsContent with these values.
     */
    public DetailsUpdate(DetailsTarget target, DetailsState state, VersionChoice availability, StateProvider progress, va1 onPlay, va1 onOpenRelated, ta1 onSecondary, jb1 onShowPlot, boolean watchlisted, int changed) {
        this.target = target;
        this.state = state;
        this.availability = availability;
        this.progress = progress;
        this.onPlay = onPlay;
        this.onOpenRelated = onOpenRelated;
        this.onSecondary = onSecondary;
        this.onShowPlot = onShowPlot;
        this.watchlisted = watchlisted;
        this.changed = changed;
        this.series = null;
        this.trackEntries = null;
        this.history = null;
        this.onPlayEpisode = null;
    }

    /**
     * Series form: series must be non-null. Otherwise i would take the DetailsContent branch with
     * state, progress, onPlay and onOpenRelated all null.
     */
    public DetailsUpdate(DetailsTarget target, SeriesInfo series, List trackEntries, VersionChoice availability, List history, kb1 onPlayEpisode,
            ta1 onSecondary, jb1 onShowPlot, boolean watchlisted, int changed) {
        this.target = target;
        this.series = series;
        this.trackEntries = trackEntries;
        this.availability = availability;
        this.history = history;
        this.onPlayEpisode = onPlayEpisode;
        this.onSecondary = onSecondary;
        this.onShowPlot = onShowPlot;
        this.watchlisted = watchlisted;
        this.changed = changed;
        this.state = null;
        this.progress = null;
        this.onPlay = null;
        this.onOpenRelated = null;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        dc1 c = (dc1) composer;
        // The choice rests on series alone. Both calls receive changed | 1, so 2 becomes 3.
        if (series != null) {
            DetailsComponentsKt.SeriesContent(target, series, trackEntries, availability, history, onPlayEpisode, onSecondary, onShowPlot, watchlisted, c,
                    changed | 1);
        } else {
            DetailsComponentsKt.DetailsContent(target, state, availability, progress, onPlay, onOpenRelated, onSecondary, onShowPlot, watchlisted, c,
                    changed | 1);
        }
        return Unit.INSTANCE;
    }
}
