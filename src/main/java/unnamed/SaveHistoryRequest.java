/*
 * Serializable request of eleven fields: content type and id, title, playback position, and
 * optional series, season, episode, image, duration, adult flag and account. The bitmask
 * constructor requires the first four fields and fills absent optional ones with defaults, while
 * the plain constructor stores its arguments as given after null checks on the first two.
 * Equality, hashing and text cover all eleven fields.
 */
package unnamed;

@Serializable2
public final class SaveHistoryRequest {

    public static final Companion Companion = new Companion();
    /**
     * One serializer slot per property in declaration order, eleven in all; only contentType's
     * slot is filled, by SerializerFactory.lazyOf with LazyMode.PUBLICATION wrapping a
     * TagSerializer, and the rest are null.
     */
    public static final Serializer[] childSerializers = {
            SerializerFactory.lazyOf(LazyMode.PUBLICATION, new TagSerializer((byte) 19)),
            null, null, null, null, null, null, null, null, null, null
    };

    public final CatalogItem contentType;

    public final String providerContentId;

    public final String title;

    public final int positionMs;

    public final String seriesId;

    public final Integer season;

    public final Integer episode;

    public final String imageUrl;

    public final Integer durationMs;

    public final Boolean adult;

    public final String providerAccountId;

    public SaveHistoryRequest(int seenFields, CatalogItem contentType, String providerContentId, String title,
            int positionMs, String seriesId, Integer season, Integer episode, String imageUrl, Integer durationMs,
            Boolean adult, String providerAccountId) {
        // The first four fields are required when deserializing.
        if (15 != (seenFields & 0xf)) {
            // For example, seenFields 0x0b lacks bit 0x4 (title), so 11 differs from 15 and
            // throwMissingFields gets the seen mask, the required mask 15 and the descriptor.
            SerializationErrors.throwMissingFields(seenFields, 15,
                    SaveHistoryRequestSerializer.INSTANCE.getDescriptor());
            // throw null keeps the constructor from reaching the field assignments should the
            // helper return.
            throw null;
        }
        this.contentType = contentType;
        this.providerContentId = providerContentId;
        this.title = title;
        this.positionMs = positionMs;
        // Each optional field keeps its argument only when its bit is set: 0x10 seriesId, 0x20
        // season, 0x40 episode, 0x80 imageUrl, 0x100 durationMs, 0x200 adult, 0x400
        // providerAccountId. With seenFields 0x1f, only seriesId is kept beyond the required four.
        if ((seenFields & 0x10) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        if ((seenFields & 0x20) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenFields & 0x40) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seenFields & 0x80) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenFields & 0x100) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seenFields & 0x200) == 0) {
            // adult alone defaults to FALSE rather than null when absent.
            this.adult = Boolean.FALSE;
        } else {
            this.adult = adult;
        }
        if ((seenFields & 0x400) == 0) {
            this.providerAccountId = null;
            // The early return skips the assignment below, which runs only when bit 0x400 is set.
            return;
        }
        this.providerAccountId = providerAccountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SaveHistoryRequest)) {
            return false;
        }

        SaveHistoryRequest saveHistoryRequest = (SaveHistoryRequest) obj;
        // contentType is compared by reference, the other object fields through Objects2.areEqual
        // and positionMs by value.
        if (this.contentType != saveHistoryRequest.contentType) {
            return false;
        }

        if (!Objects2.areEqual(this.providerContentId, saveHistoryRequest.providerContentId)) {
            return false;
        }

        if (!Objects2.areEqual(this.title, saveHistoryRequest.title)) {
            return false;
        }

        if (this.positionMs != saveHistoryRequest.positionMs) {
            return false;
        }

        if (!Objects2.areEqual(this.seriesId, saveHistoryRequest.seriesId)) {
            return false;
        }

        if (!Objects2.areEqual(this.season, saveHistoryRequest.season)) {
            return false;
        }

        if (!Objects2.areEqual(this.episode, saveHistoryRequest.episode)) {
            return false;
        }

        if (!Objects2.areEqual(this.imageUrl, saveHistoryRequest.imageUrl)) {
            return false;
        }

        if (!Objects2.areEqual(this.durationMs, saveHistoryRequest.durationMs)) {
            return false;
        }

        if (!Objects2.areEqual(this.adult, saveHistoryRequest.adult)) {
            return false;
        }

        if (!Objects2.areEqual(this.providerAccountId, saveHistoryRequest.providerAccountId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The first four fields are folded through HashUtils helpers with multiplier 31; each
        // optional field then adds its hash, or 0 when null, and is multiplied by 31, except the
        // last.
        int textHash = HashUtils.mixString(
                HashUtils.mixString(this.contentType.hashCode() * 31, 31, this.providerContentId), 31, this.title);
        int positionHash = HashUtils.mixInt(this.positionMs, textHash, 31);
        int result = (positionHash + (this.seriesId == null ? 0 : this.seriesId.hashCode())) * 31;
        result = (result + (this.season == null ? 0 : this.season.hashCode())) * 31;
        result = (result + (this.episode == null ? 0 : this.episode.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31;
        result = (result + (this.adult == null ? 0 : this.adult.hashCode())) * 31;
        return result + (this.providerAccountId != null ? this.providerAccountId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveHistoryRequest(contentType=");
        sb.append(this.contentType);
        sb.append(", providerContentId=");
        sb.append(this.providerContentId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", providerAccountId=");
        // HashUtils.appendClosing adds the account id and the closing parenthesis.
        return HashUtils.appendClosing(sb, this.providerAccountId, ")");
    }

    public SaveHistoryRequest(CatalogItem contentType, String providerContentId, String title, int positionMs,
            String seriesId, Integer season, Integer episode, String imageUrl, Integer durationMs, Boolean adult,
            String providerAccountId) {
        // getClass throws NullPointerException when contentType or providerContentId is null; the
        // other arguments, title included, may be null, and adult is not replaced by FALSE here.
        contentType.getClass();
        providerContentId.getClass();
        this.contentType = contentType;
        this.providerContentId = providerContentId;
        this.title = title;
        this.positionMs = positionMs;
        this.seriesId = seriesId;
        this.season = season;
        this.episode = episode;
        this.imageUrl = imageUrl;
        this.durationMs = durationMs;
        this.adult = adult;
        this.providerAccountId = providerAccountId;
    }
}
