package unnamed;

/** The option groups of the player's track menu. */
public enum TrackGroupType {

    QUALITY,
    STREAM,
    AUDIO,
    SUBTITLES;
}
