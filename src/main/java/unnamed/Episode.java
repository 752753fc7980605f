/*
 * A serializable episode record with value equality over its eight constructor fields. The first
 * constructor is the deserializer's: it takes a bit mask of the fields that were read and fails
 * unless all eight are set. The second builds an episode directly, with no such check. startTime
 * is a mutable extra that equals, hashCode and toString leave out.
 */
package unnamed;

@Serializable2
public final class Episode {
    public static final EpisodeCompanion Companion = new EpisodeCompanion();
    public final long id;
    public final int season;
    public final int number;
    public final String title;
    public final String plot;
    public final Integer durationSecs;
    public final String image;
    public final String extension;

    public Episode(int seenFields, long id, int season, int number, String title, String plot, Integer durationSecs, String image, String extension) {
        // All eight fields must have been read.
        if (255 != (seenFields & 0xff)) {
            // Only the low eight bits are tested, so higher bits never fail the check. E.g. a mask
            // of 0x7f has bit 7 clear and fails, while 0x1ff passes.
            SerializationErrors.throwMissingFieldException(seenFields, 255, EpisodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.plot = plot;
        this.durationSecs = durationSecs;
        this.image = image;
        this.extension = extension;
    }

    /**
     * No mask check here; for hashCode, extension must not be null, while durationSecs and image
     * may be.
     */
    public Episode(long id, int season, int number, String title, String plot, Integer durationSecs, String image, String extension) {
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.plot = plot;
        this.durationSecs = durationSecs;
        this.image = image;
        this.extension = extension;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        // Primitives are compared directly and reference fields with null-aware equality;
        // startTime is not compared.
        if (this.id != episode.id || this.season != episode.season || this.number != episode.number || !Intrinsics.areEqual(this.title, episode.title) || !Intrinsics.areEqual(this.plot, episode.plot) || !Intrinsics.areEqual(this.durationSecs, episode.durationSecs) || !Intrinsics.areEqual(this.image, episode.image) || !Intrinsics.areEqual(this.extension, episode.extension)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31, starting from the
        // id hash.
        int hashCode = Long.hashCode(this.id) * 31;
        int e = HashUtils.mixString(HashUtils.mixString(HashUtils.mixInt(this.number, HashUtils.mixInt(this.season, hashCode, 31), 31), 31, this.title), 31, this.plot);
        Integer num = this.durationSecs;
        int hashCode2 = (e + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.image;
        return this.extension.hashCode() + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Episode(id=");
        sb.append(this.id);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        HashUtils.appendFields(sb, ", image=", this.image, ", extension=", this.extension);
        return sb.append(")").toString();
    }

    /**
     * The time text a list shows after the title (ChannelInfoContent kind 1, a row nothing builds
     * yet); the provider's episodes carry none, so it stays empty unless a caller sets it.
     */
    public String startTime = "";

    /** season and number as the playback lookup (resolvePlayback) names them. */
    public final int getSeasonNumber() {
        return season;
    }

    public final int getEpisodeNumber() {
        return number;
    }
}
