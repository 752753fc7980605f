/*
 * Wraps a catalog item with its category keys and caches its parsed name. The first parse() or
 * group() call runs ReleaseTitleParser, and later calls return that same object.
 */
package unnamed;

import java.util.List;

/**
 * One catalog item as an import reads it: the item and the category keys it was listed under. Its name taken apart (parse(), the
 * same as group(): title, quality and tags) is worked out once, on first use.
 */
public final class Chunk {
    public final CachedItem item;
    public final List<String> keys;
    private ParsedTag parsed;

    public Chunk(CachedItem item, List<String> keys) {
        this.item = item;
        this.keys = keys;
    }

    /** The item's name taken apart (live names for live channels). */
    public ParsedTag parse() {
        // Kind 0 is parsed with the live category rules, every other kind with the VOD rules.
        if (parsed == null) {
            parsed = ReleaseTitleParser.parse(item.name, item.kind == 0 ? RecordKind.LIVE_CATEGORY : RecordKind.VOD);
        }
        return parsed;
    }

    /** The item's group of tags as the copy chooser reads it: the parsed name. */
    public ParsedTag group() {
        // Shares parse()'s cache, so group() and parse() return the same object.
        return parse();
    }

    /** The item itself, as the schedule import (ScheduleLoader) reads and copies it. */
    public CachedItem details() {
        return item;
    }
}
