/*
 * An immutable programme-guide entry: a title, an optional description, and start and end
 * instants, which are also passed to the cx0 constructor. Equality, hash and text form all use the
 * same four values. sortKey is always the same instant as start.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** One entry of a channel's programme guide. Entries sort by their start. */
public final class Programme extends cx0 {
    public final String title;
    public final String description;
    public final Instant start;
    public final Instant end;
    public final Instant sortKey;

    public Programme(String title, String description, Instant start, Instant end) {
        super(title, description, start, end);
        // getClass() on a null reference throws NullPointerException, so these three calls reject
        // a missing title, start or end. Description may stay null, and equals compares it with
        // Objects.equals.
        title.getClass();
        start.getClass();
        end.getClass();
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
        // sortKey always equals start, so leaving it out of equals and hashCode changes neither
        // result.
        this.sortKey = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Programme that)) return false;
        return this.title.equals(that.title) && Objects.equals(this.description, that.description)
                && this.start.equals(that.start) && this.end.equals(that.end);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, description, start, end);
    }

    @Override
    public final String toString() {
        return "Programme(title=" + title + ", description=" + description + ", start=" + start + ", end=" + end + ")";
    }
}
