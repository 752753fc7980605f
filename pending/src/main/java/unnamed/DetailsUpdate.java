package unnamed;

import kotlin.Unit;

/** Recomposes DetailsComponentsKt.DetailsContent with the arguments of its last pass. */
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
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        dc1 c = (dc1) composer;
        DetailsComponentsKt.DetailsContent(target, state, availability, progress, onPlay, onOpenRelated, onSecondary, onShowPlot, watchlisted, c, changed | 1);
        return Unit.INSTANCE;
    }
}
