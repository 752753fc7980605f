/*
 * Value holder for a Header and a list of Record entries; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

import java.util.List;

public final class Lines {
    public final List<Record> entries;
    public final Header header;

    public Lines(Header header, List<Record> entries) {
        this.header = header;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lines)) {
            return false;
        }
        Lines lines = (Lines) obj;
        return this.header.equals(lines.header) && this.entries.equals(lines.entries);
    }

    @Override
    public final int hashCode() {
        // 31 times the header hash plus the entries hash keeps hashCode consistent with equals; a
        // null header or entries makes these methods throw NullPointerException.
        return this.entries.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Lines(header=" + this.header + ", entries=" + this.entries + ")";
    }
}
