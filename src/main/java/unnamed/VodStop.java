/*
 * Value record of where playback stopped in an episode: the item, a position in milliseconds and
 * an optional duration. equals, hashCode and toString cover all three fields, and the duration may
 * be null.
 */
package unnamed;

public final class VodStop {
    public final EpisodeContent item;
    public final long positionMs;
    public final Long durationMs;

    public boolean equals(Object object) {
        if (this != object) {
            if ((object instanceof VodStop) && item.equals(((VodStop) object).item) && positionMs
                == ((VodStop) object).positionMs && Objects2.equalsNullable(
                durationMs,
                ((VodStop) object).durationMs
            )) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i = FieldNumberSet.hash(item.hashCode() * 31, 31, positionMs);
        Long value = durationMs;
        // A null duration adds 0 to the hash built from the item and the position.
        return i + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        EpisodeContent session = item;
        long position = positionMs;
        Long duration = durationMs;
        return "VodStop(item=" + session + ", positionMs=" + position + ", durationMs=" + duration
            + ")";
    }

    public VodStop(EpisodeContent item, long positionMs, Long durationMs) {
        this.item = item;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }
}
