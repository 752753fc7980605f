/*
 * Represents a live channel group as an immutable value whose equality and hash cover id, name and
 * section. key is set from id, so it never needs comparing on its own.
 */
package unnamed;

/**
 * A live channel group: its "section.group" id (e.g. "tv.news", also its key), its title and the
 * key of the section it belongs to.
 */
public final class ChannelGroup {
    public final String id;
    /**
     * Always the same string as id.
     */
    public final String key;
    public final String name;
    public final String section;

    public ChannelGroup(String id, String name, String section) {
        this.id = id;
        this.key = id;
        this.name = name;
        this.section = section;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelGroup)) {
            return false;
        }
        ChannelGroup that = (ChannelGroup) other;
        return id.equals(that.id) && name.equals(that.name) && section.equals(that.section);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal groups hash alike. All three must be
        // non-null, since both methods call methods on them.
        return (id.hashCode() * 31 + name.hashCode()) * 31 + section.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelGroup(id=" + id + ", name=" + name + ", section=" + section + ")";
    }
}
