/*
 * Turns a play request with a start position into one call of the page's callback. The version and
 * subtitle choice are read from the view model when the click happens, not when the action is
 * built.
 */
package unnamed;

import kotlin.Unit;

/**
 * The movie page's play (kind 2): hands the page's play callback the movie, the version chosen on
 * the page (null for the title's own), the position to start from and the subtitle language chosen
 * in the page's options (null for none). The watch history is kept for the page's resume state.
 */
public final class SelectionAction implements va1 {
    public final DetailsState movie;
    public final SubtitleTrackViewModel viewModel;
    public final ComposableContent4 callback;
    public final ComposeState history;
    public final byte kind;

    public SelectionAction(DetailsState movie, SubtitleTrackViewModel viewModel, ComposableContent4 callback, ComposeState history, byte kind) {
        this.movie = movie;
        this.viewModel = viewModel;
        this.callback = callback;
        this.history = history;
        this.kind = kind;
    }

    @Override
    public final Object b(Object positionMs) {
        VersionChoice choice = viewModel.getInput();
        // With no choice made yet the version is null, so the callback plays the title itself.
        CachedItem item = choice == null ? null : choice.selected;
        SubtitleOverride subtitles = viewModel.subtitleOverride.getValue();
        // The callback's arguments are, in order, details, version, position and language; the
        // position is passed on as given.
        callback.invoke(movie.details, item, positionMs, subtitles == null ? null : subtitles.language);
        return Unit.INSTANCE;
    }
}
