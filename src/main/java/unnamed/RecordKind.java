/*
 * Each constant carries a fixed isLive flag: true only for LIVE_CATEGORY, false for VOD and
 * VOD_CATEGORY.
 */
package unnamed;

/** What a parsed name belongs to: a movie or series title, or a live or movie/series category. */
public enum RecordKind {

    VOD(false),
    LIVE_CATEGORY(true),
    VOD_CATEGORY(false);

    public final boolean isLive;

    RecordKind(boolean isLive) {
        this.isLive = isLive;
    }
}
