/*
 * Stores every argument of one SearchResults call and replays that call when invoked with a
 * composer. The second argument of i is ignored.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/** Recomposes SearchContentKt.SearchResults with the arguments of its last pass. */
public final class SearchResultsBlock implements jb1 {
    private final String query;
    private final SearchResult results;
    private final Set loadingTypes;
    private final Map2 preparingTypes;
    private final List preparingItems;
    private final Map matchCounts;
    private final Instant lastRefreshedAt;
    private final va1 onBrowseType;
    private final va1 onToggleFavoriteGroup;
    private final va1 onPlay;
    private final ym2 modifier;
    /**
     * The caller's changed, kept as it was given; the replay adds bit 1 to it.
     */
    private final int changed;

    public SearchResultsBlock(String query, SearchResult results, Set loadingTypes, Map2 preparingTypes, List preparingItems,
            Map matchCounts, Instant lastRefreshedAt, va1 onBrowseType, va1 onToggleFavoriteGroup, va1 onPlay, ym2 modifier,
            int changed) {
        this.query = query;
        this.results = results;
        this.loadingTypes = loadingTypes;
        this.preparingTypes = preparingTypes;
        this.preparingItems = preparingItems;
        this.matchCounts = matchCounts;
        this.lastRefreshedAt = lastRefreshedAt;
        this.onBrowseType = onBrowseType;
        this.onToggleFavoriteGroup = onToggleFavoriteGroup;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Only the composer comes from the caller of i. Everything else is what this block was
        // built with, such as the same query and lastRefreshedAt.
        SearchContentKt.SearchResults(query, results, loadingTypes, preparingTypes, preparingItems, matchCounts, lastRefreshedAt,
                onBrowseType, onToggleFavoriteGroup, onPlay, modifier, (dc1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
