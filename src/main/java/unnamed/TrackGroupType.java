/*
 * Four groups in menu order, each with a heading the constructor stores under both title and
 * label, so the two fields always hold the same string.
 */
package unnamed;

/** The option groups of the player's track menu, each with the heading its list of choices shows. */
public enum TrackGroupType {

    QUALITY("Quality"),
    STREAM("Source"),
    AUDIO("Audio"),
    SUBTITLES("Subtitles");

    /** The groups in declaration order (the enum's entries). */
    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String title;

    TrackGroupType(String title) {
        this.title = title;
        // label is declared below the constructor, but Java allows setting a final field here as
        // long as each constructor sets it once.
        this.label = title;
    }

    /** The heading under the name the option rows read. */
    public final String label;
}
