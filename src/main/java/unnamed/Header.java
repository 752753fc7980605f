/*
 * Holds one parsed list header as an immutable value with value equality: two headers are equal
 * when all five fields match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The first line of a line-based item list (see ItemListCodec): the catalog kind, the list's
 * version, its rules, whether the list is full or a diff, and the categories it names.
 */
public final class Header {
    public final String kind;
    public final int version;
    public final String rules;
    public final boolean full;
    public final List<EntryRef> categories;

    public Header(String kind, int version, String rules, boolean full, List<EntryRef> categories) {
        this.kind = kind;
        this.version = version;
        this.rules = rules;
        this.full = full;
        this.categories = categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Header)) {
            return false;
        }
        Header header = (Header) other;
        // The primitive fields are compared first. categories compares as a List, so the same
        // EntryRefs in a different order make two headers differ.
        return version == header.version && full == header.full && kind.equals(header.kind)
                && rules.equals(header.rules) && categories.equals(header.categories);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal headers hash equally.
        return Objects.hash(kind, version, rules, full, categories);
    }

    @Override
    public String toString() {
        return "Header(kind=" + kind + ", version=" + version + ", rules=" + rules + ", full=" + full + ", categories=" + categories + ")";
    }
}
