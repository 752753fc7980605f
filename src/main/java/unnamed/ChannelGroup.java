package unnamed;

/** A built-in channel group (ChannelCategories.allChannels) as ChannelCategories names it: id is its key. */
public final class ChannelGroup extends ChannelEntry {
    public final String id;

    public ChannelGroup(String id, String name, String section) {
        super(id, name, section);
        this.id = id;
    }
}
