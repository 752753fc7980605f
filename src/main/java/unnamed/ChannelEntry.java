package unnamed;

/**
 * A live channel group: its "section.group" key (e.g. "tv.news"), its title and the key of the
 * section it belongs to.
 */
public class ChannelEntry {
    public final String key;
    public final String name;
    public final String section;

    public ChannelEntry(String key, String name, String section) {
        this.key = key;
        this.name = name;
        this.section = section;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry that = (ChannelEntry) other;
        return key.equals(that.key) && name.equals(that.name) && section.equals(that.section);
    }

    @Override
    public final int hashCode() {
        return (key.hashCode() * 31 + name.hashCode()) * 31 + section.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelEntry(key=" + key + ", name=" + name + ", section=" + section + ")";
    }
}
