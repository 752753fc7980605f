/*
 * A season chip's number, name and episode list; name and episodes are also handed to ItemGroup.
 */
package unnamed;

import java.util.List;

/** One season chip of the series page: its number, its name and its episode rows (EpisodeItem), in order. */
public final class Season extends ItemGroup implements EntryItem {
    public final int number;
    public final String name;
    public final List episodes;

    public Season(int number, String name, List episodes) {
        super(name, episodes);
        this.number = number;
        this.name = name;
        this.episodes = episodes;
    }
}
