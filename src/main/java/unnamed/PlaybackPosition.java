package unnamed;

/** The main screen's tabs. */
public enum PlaybackPosition {

    HOME,
    LIVE,
    MOVIES,
    SERIES,
    SEARCH;
}
