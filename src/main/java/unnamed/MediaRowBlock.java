/*
 * Fills a search results list. The receiver is cast to ItemListScope and given one entry per
 * element of items, and each entry draws its card through SearchCards.card with the highlighted
 * title and the year. Every card gets the same onPick callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A search results row of movies or series (kind 9): a card per title with its name (the query's
 * match highlighted) and its year; OK picks the title.
 */
public final class MediaRowBlock implements va1 {
    public final byte kind;
    public final List items;
    public final ItemsHolder holder;
    public final String query;
    public final va1 onPick;

    public MediaRowBlock(List items, ItemsHolder holder, String query, va1 onPick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.holder = holder;
        this.query = query;
        this.onPick = onPick;
    }

    @Override
    public final Object b(Object receiver) {
        ItemListScope scope = (ItemListScope) receiver;
        // Entries are keyed by the CachedItem's id, not by their position in the list.
        scope.items(items.size(), index -> ((CachedItem) items.get((Integer) index)).id, null,
                (Function4) (itemScope, indexArg, c, changed) -> {
                    ComposerImpl composer = (ComposerImpl) c;
                    int index = (Integer) indexArg;
                    CachedItem item = (CachedItem) items.get(index);
                    me name = SearchContentKt.highlightMatches(Helpers.displayTitle(item), query);
                    // A missing year is passed on as null, not as the text "null".
                    String year = item.year != null ? String.valueOf(item.year) : null;
                    // Only the first card (index 0) gets holder.first; every later card gets null
                    // in that slot.
                    SearchCards.card(item, name, year, 160.0f, 84.0f, index == 0 ? holder.first : null, onPick, composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
