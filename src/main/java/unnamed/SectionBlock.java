/*
 * Fills a lazy list scope with one 220 by 84 card per cached channel, keyed by channel id. Each
 * card's subtitle comes from the guide entry for that id, and only the first card receives
 * holder.first.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The search results' Live TV row: a card per channel with its name (the query's match
 * highlighted) and what is on now (from the guide); OK picks the channel.
 */
public final class SectionBlock implements va1 {
    public final List channels;
    public final Map guide;
    public final Instant now;
    public final va1 onPick;
    public final ItemsHolder holder;
    public final String query;

    public SectionBlock(List channels, Map guide, Instant now, va1 onPick, ItemsHolder holder, String query) {
        this.channels = channels;
        this.guide = guide;
        this.now = now;
        this.onPick = onPick;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object b(Object receiver) {
        ItemListScope scope = (ItemListScope) receiver;
        scope.items(channels.size(), index -> ((CachedItem) channels.get((Integer) index)).id, null,
                (Function4) (itemScope, indexArg, c, changed) -> {
                    ComposerImpl composer = (ComposerImpl) c;
                    int index = (Integer) indexArg;
                    CachedItem channel = (CachedItem) channels.get(index);
                    NowNextPair pair = (NowNextPair) guide.get(channel.id);
                    Programme current = pair != null ? pair.now : null;
                    // Only the programme's end is compared with now: it counts as on now unless it
                    // ended before now. A missing guide entry, no current programme or a null now
                    // gives no subtitle. Example: with an end of 20:00, a now of 20:00 shows it
                    // and 20:01 hides it.
                    String onNow = current != null && now != null && !current.end.isBefore(now) ? current.title : null;
                    me name = SearchContentKt.highlightMatches(Helpers.displayTitle(channel), query);
                    SearchCards.card(channel, name, onNow, 220.0f, 84.0f, index == 0 ? holder.first : null, onPick, composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
