/*
 * Pairs a service name with its list of versions. tracks is not a copy but the very list that
 * items holds, so both names see the same contents.
 */
package unnamed;

import java.util.List;

/** The versions of a title that come from one service, under the service's name. */
public final class AudioStream {
    public final String name;
    public final List items;
    public final List tracks;

    public AudioStream(String name, List items) {
        // getClass() on each argument throws NullPointerException for a null name or list before
        // any field is set.
        name.getClass();
        items.getClass();
        this.name = name;
        this.items = items;
        this.tracks = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AudioStream that)) return false;
        return this.name.equals(that.name) && this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return 31 * name.hashCode() + items.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioStream(name=" + name + ", items=" + items + ")";
    }
}
