/*
 * Keeps the arguments of one EpisodeCard pass so the composer can run the card again later through
 * i. The stored changed mask is replayed with bit 0 set. Any kind other than 0 throws
 * IllegalStateException and draws nothing.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a composable of DetailsComponentsKt with the arguments of its last pass; kind 0 is EpisodeCard. */
public final class EpisodeCardUpdate implements jb1 {
    private final Episode episode;
    private final String title;
    private final StateProvider progress;
    private final l13 badge;
    private final ta1 onClick;
    /**
     * The changed mask of the pass being replayed; i ORs 1 into it before the call.
     */
    private final int changed;
    private final byte kind;

    public EpisodeCardUpdate(Episode episode, String title, StateProvider progress, l13 badge, ta1 onClick, int changed, byte kind) {
        this.episode = episode;
        this.title = title;
        this.progress = progress;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        dc1 c = (dc1) composer;
        if (kind != 0) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        DetailsComponentsKt.EpisodeCard(episode, title, progress, badge, onClick, c, changed | 1);
        return Unit.INSTANCE;
    }
}
