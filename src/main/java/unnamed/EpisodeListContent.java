/*
 * Builds the body of a lazy list. b adds one keyed item per episode of the selected season. Each
 * item's composable finds the episode's progress with progressOf, picks a title and a badge, and
 * draws EpisodeCard. The click handler is kept by the composer between passes and rebuilt only
 * under the condition in the lambda. A click resolves the play target through sp1.w and hands its
 * three parts to onPlayEpisode.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The series page's episode list for the selected season: one EpisodeCard per episode with how
 * far it was watched (the latest history entry of the episode among the series and its copies)
 * and, for an episode another copy adds, a badge saying it is not in the language of the chosen
 * version ("Not in <language>"; "Other copy" while that language is unknown).
 * OK plays the episode, from where it was left when it can be resumed.
 */
public final class EpisodeListContent implements va1 {
    public final Season season;
    public final Set relatedIds;
    public final List history;
    public final SeriesInfo series;
    public final kb1 onPlayEpisode;
    public final String languageName;

    public EpisodeListContent(Season season, Set relatedIds, List history, SeriesInfo series, kb1 onPlayEpisode, String languageName) {
        this.season = season;
        this.relatedIds = relatedIds;
        this.history = history;
        this.series = series;
        this.onPlayEpisode = onPlayEpisode;
        this.languageName = languageName;
    }

    @Override
    public final Object b(Object receiver) {
        ItemListScope scope = (ItemListScope) receiver;
        // With no season selected, no items are added to the scope.
        if (season == null) {
            return Unit.INSTANCE;
        }
        List episodes = season.episodes;
        // Items are keyed by episode id. The index arrives boxed, hence the Integer cast.
        scope.items(episodes.size(), index -> ((EpisodeItem) episodes.get((Integer) index)).episode.id, null,
                (Function4) (itemScope, indexArg, c, changed) -> {
                    ComposerImpl composer = (ComposerImpl) c;
                    EpisodeItem item = (EpisodeItem) episodes.get((Integer) indexArg);
                    Episode episode = item.episode;
                    StateProvider progress = progressOf(episode);
                    // A null or blank title falls back to the number; for example, number 3 gives
                    // "Episode 3".
                    String title = episode.title == null || episode.title.isBlank() ? "Episode " + episode.number : episode.title;
                    // Only episodes from another copy (entry non-null) get a badge; with
                    // languageName "French" it reads "Not in French".
                    l13 badge = item.entry == null ? null : new l13(languageName != null ? "Not in " + languageName : "Other copy", null);
                    Object onClick = composer.M();
                    // The single | makes both h checks run on every pass, even when the first one
                    // is true. A new handler is built and stored with g0 when either check is true
                    // or the value from M is za0.a; otherwise the earlier handler is reused.
                    if (composer.h(item) | composer.h(progress) || onClick == za0.a) {
                        onClick = (ta1) () -> {
                            // With no history entry the position is 0, so the episode plays from
                            // the start; otherwise the position is taken from resumePositionMs.
                            EpisodePlayTarget target = sp1.w(series, item, progress != null ? progress.resumePositionMs() : 0L);
                            onPlayEpisode.f(target.series, target.episode, target.positionMs);
                            return Unit.INSTANCE;
                        };
                        composer.g0(onClick);
                    }
                    DetailsComponentsKt.EpisodeCard(episode, title, progress, badge, (ta1) onClick, (dc1) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** The latest history entry of the episode whose series is this one or one of its copies. */
    private StateProvider progressOf(Episode episode) {
        // Scans the whole history once for each card drawn.
        StateProvider latest = null;
        for (Object element : history) {
            StateProvider entry = (StateProvider) element;
            // Skips entries for other content and entries whose parentId is outside relatedIds. An
            // entry with no parentId matches on the content id alone.
            if (entry.contentId != episode.id || entry.parentId != null && !relatedIds.contains(entry.parentId)) {
                continue;
            }
            // isAfter is strict, so when two matching entries have the same updatedAt, the one met
            // first stays.
            if (latest == null || entry.updatedAt.isAfter(latest.updatedAt)) {
                latest = entry;
            }
        }
        // Null when nothing matches, which the click handler turns into a start position of 0.
        return latest;
    }
}
