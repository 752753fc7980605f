/*
 * Reduces a ParsedTag to its title and, only when it has a quality, to an ItemDetails built from
 * that quality's label.
 */
package unnamed;

/**
 * A channel's name read by the release-title parser: the cleaned title and the details (the
 * quality label, null when the name names none).
 */
public final class ChannelMetadata {
    public final String title;
    public final ItemDetails details;

    public ChannelMetadata(ParsedTag parsed) {
        this.title = parsed.title;
        this.details = parsed.quality != null ? new ItemDetails(parsed.quality.label) : null;
    }
}
