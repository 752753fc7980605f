/*
 * Maps stored numeric codes to kinds and back. fromCode scans the values in declaration order and
 * returns the first with a matching code.
 */
package unnamed;

/** The kind of a watched or favourite title. The code is the catalog code of the item (0 live, 1 movie, 2 series). */
public enum ContentKind {

    LIVE(0),
    MOVIE(1),
    SERIES(2),
    EPISODE(3);

    public final int code;

    ContentKind(int code) {
        this.code = code;
    }

    public static ContentKind fromCode(int code) {
        for (ContentKind kind : values()) {
            if (kind.code == code) {
                return kind;
            }
        }
        // An unknown code, such as 7, throws instead of returning null.
        throw new IllegalArgumentException("Unknown content kind " + code);
    }
}
