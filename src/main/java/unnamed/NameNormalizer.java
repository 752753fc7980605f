/*
 * Delegates to ReleaseTitleParser. Both pattern fields hold the same primaryTagPattern; the
 * RecordKind overload calls parse, and both boolean methods call parseWithCategory, so
 * normalize(name, isLive) and parse(name, isLive) give the same result.
 */
package unnamed;

/** The title parser (ReleaseTitleParser) under the name some callers use. */
public final class NameNormalizer {
    public static final PathRegex PATH_REGEX = ReleaseTitleParser.primaryTagPattern;
    public static final PathRegex PATTERN = ReleaseTitleParser.primaryTagPattern;

    private NameNormalizer() {
    }

    public static ParsedTag normalize(String name, RecordKind kind) {
        return ReleaseTitleParser.parse(name, kind);
    }

    public static ParsedTag normalize(String name, boolean isLive) {
        return ReleaseTitleParser.parseWithCategory(name, isLive);
    }

    public static ParsedTag parse(String name, boolean isLive) {
        return ReleaseTitleParser.parseWithCategory(name, isLive);
    }
}
