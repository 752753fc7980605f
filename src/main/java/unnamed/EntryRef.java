/*
 * A value type in which equality and hashing use only id and name. title and tag are always copies
 * of name.
 */
package unnamed;

import java.util.Objects;

/**
 * A category named in an item list's header: its id and display name (some callers read the name as
 * title or tag).
 */
public final class EntryRef {
    public final String id;
    public final String name;
    public final String title;
    public final String tag;

    public EntryRef(String id, String name) {
        this.id = id;
        this.name = name;
        // title and tag get the same string as name, so comparing name also covers them.
        this.title = name;
        this.tag = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryRef)) {
            return false;
        }
        EntryRef ref = (EntryRef) other;
        // Example: EntryRef("1", "News") equals another EntryRef("1", "News"), and both hash alike
        // through Objects.hash on the same two fields.
        return id.equals(ref.id) && name.equals(ref.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "EntryRef(id=" + id + ", name=" + name + ")";
    }
}
