/*
 * Holds every argument of one SearchScreen pass and, each time i is called with a composer, calls
 * SearchScreen again with exactly those values. They are fixed at construction, so every replay
 * repeats the same scope, counts, refresh time, callbacks and view model.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;
import kotlin.Unit;

/** Recomposes SearchContentKt.SearchScreen with the arguments of its last pass. */
public final class SearchScreenBlock implements jb1 {
    private final y61 scope;
    private final Map matchCounts;
    private final Instant lastRefreshedAt;
    private final va1 onBrowseType;
    private final va1 onToggleFavoriteGroup;
    private final va1 onPlay;
    private final SearchViewModel viewModel;
    private final int changed;

    public SearchScreenBlock(y61 scope, Map matchCounts, Instant lastRefreshedAt, va1 onBrowseType, va1 onToggleFavoriteGroup, va1 onPlay,
            SearchViewModel viewModel, int changed) {
        this.scope = scope;
        this.matchCounts = matchCounts;
        this.lastRefreshedAt = lastRefreshedAt;
        this.onBrowseType = onBrowseType;
        this.onToggleFavoriteGroup = onToggleFavoriteGroup;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The second argument of i is not read. The composer is cast to dc1, and changed goes back
        // with its lowest bit set to mark the replay as forced.
        SearchContentKt.SearchScreen(scope, matchCounts, lastRefreshedAt, onBrowseType, onToggleFavoriteGroup, onPlay, viewModel, (dc1) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
