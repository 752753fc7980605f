/*
 * Holds one catalog entry as an immutable set of 24 fields and exposes code, quality, lang and
 * position through the Candidate interface. The short constructors fill the extra fields with
 * defaults, while copy builds a new instance from an existing one under a bitmask. equals and
 * hashCode cover all 24 fields, so two items differ as soon as any one field differs, even slot or
 * startsAt.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CachedItem implements Candidate {
    /**
     * The constructor rejects null only for name and title. poster, rating, year, extension, tmdb,
     * lang and code may be null, and equals and hashCode treat null as an ordinary value.
     */
    public final int kind; public final long id; public final String name;
    public final int number; public final String poster; public final int position;
    public final long added; public final Float rating; public final Integer year; public final String extension;
    public final boolean hasEpg; public final int generation, logoId;
    public final Long tmdb; public final boolean adult; public final String title;
    public final long groupId; public final int quality;
    public final String lang, code; public final boolean hidden; public final long startsAt;
    public final int slot; public final boolean sharedLogo;
    /**
     * Only two bits of defaults are read: 1024 forces hasEpg to false and 8192 forces tmdb to
     * null, whatever was passed. title becomes name; generation, logoId, groupId, quality,
     * startsAt and slot become 0; lang and code become null; hidden and sharedLogo become false.
     * Example: defaults 9216 (1024 + 8192) gives hasEpg false and tmdb null.
     */
    public CachedItem(int kind, long id, String name, int number, String poster, int position, long added, Float rating, Integer year, String extension, boolean hasEpg, Long tmdb, boolean adult, int defaults) {
        this(kind, id, name, number, poster, position, added, rating, year, extension, (defaults & 1024) != 0 ? false : hasEpg, 0, 0, (defaults & 8192) != 0 ? null : tmdb, adult, name, 0, 0, null, null, false, 0, 0, false); }
    public CachedItem(int kind, long id, String name, int number, String poster, int position, long added, Float rating, Integer year, String extension, boolean hasEpg, int generation, int logoId, Long tmdb, boolean adult, String title, long groupId, int quality, String lang, String code, boolean hidden, long startsAt, int slot, boolean sharedLogo) {
        // A null name or title throws NullPointerException before any field is set. The delegating
        // constructor passes name as title, so there a null name fails at the first check.
        Objects.requireNonNull(name); Objects.requireNonNull(title); this.kind = kind; this.id = id; this.name = name;
        this.number = number; this.poster = poster; this.position = position;
        this.added = added; this.rating = rating; this.year = year; this.extension = extension;
        this.hasEpg = hasEpg; this.generation = generation; this.logoId = logoId; this.tmdb = tmdb;
        this.adult = adult; this.title = title; this.groupId = groupId;
        this.quality = quality; this.lang = lang; this.code = code;
        this.hidden = hidden; this.startsAt = startsAt; this.slot = slot; this.sharedLogo = sharedLogo; }
    /**
     * A set mask bit keeps item's field and a clear bit takes the argument: 2 id, 2048 generation,
     * 4096 logoId, 16384 adult, 32768 title, 65536 groupId, 131072 quality, 262144 lang, 524288
     * code, 2097152 startsAt, 4194304 slot. The other thirteen fields always come from item.
     * Example: mask 2 with generation 7 keeps item.id and sets generation to 7, but it also
     * overwrites every other listed field with its argument.
     */
    public static CachedItem copy(CachedItem item, long id, int generation, int logoId, boolean adult, String title, long groupId, int quality, String lang, String code, long startsAt, int slot, int mask) {
        int k = item.kind; long i = (mask & 2) != 0 ? item.id : id;
        String n = item.name; int nb = item.number; String p = item.poster; int pos = item.position;
        long a = item.added; Float ra = item.rating; Integer y = item.year; String e = item.extension;
        boolean h = item.hasEpg; int g = (mask & 2048) != 0 ? item.generation : generation;
        int lid = (mask & 4096) != 0 ? item.logoId : logoId; Long tm = item.tmdb;
        boolean ad = (mask & 16384) != 0 ? item.adult : adult; String ti = (mask & 32768) != 0 ? item.title : title;
        long gid = (mask & 65536) != 0 ? item.groupId : groupId; int q = (mask & 131072) != 0 ? item.quality : quality;
        String l = (mask & 262144) != 0 ? item.lang : lang; String c = (mask & 524288) != 0 ? item.code : code;
        boolean hi = item.hidden; long st = (mask & 2097152) != 0 ? item.startsAt : startsAt;
        int s = (mask & 4194304) != 0 ? item.slot : slot; boolean sl = item.sharedLogo;
        // If the title bit is clear and the title argument is null, this throws
        // NullPointerException.
        Objects.requireNonNull(n); Objects.requireNonNull(ti); return new CachedItem(k, i, n, nb, p, pos, a, ra, y, e, h, g, lid, tm, ad, ti, gid, q, l, c, hi, st, s, sl); }
    @Override public String getCode() { return this.code; }
    @Override public int getQuality() { return this.quality; }
    @Override public String getLang() { return this.lang; }
    /**
     * Compares the fields in declaration order and returns false at the first difference.
     * Reference fields go through Intrinsics.areEqual, which counts two nulls as equal.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true; if (!(o instanceof CachedItem)) return false; CachedItem other = (CachedItem) o; 
        if (this.kind != other.kind) return false; if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false; if (this.number != other.number) return false;
        if (!Intrinsics.areEqual(this.poster, other.poster)) return false; if (this.position != other.position) return false;
        if (this.added != other.added) return false; if (!Intrinsics.areEqual(this.rating, other.rating)) return false;
        if (!Intrinsics.areEqual(this.year, other.year)) return false; if (!Intrinsics.areEqual(this.extension, other.extension)) return false;
        if (this.hasEpg != other.hasEpg) return false; if (this.generation != other.generation) return false;
        if (this.logoId != other.logoId) return false; if (!Intrinsics.areEqual(this.tmdb, other.tmdb)) return false;
        if (this.adult != other.adult) return false; if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (this.groupId != other.groupId) return false; if (this.quality != other.quality) return false;
        if (!Intrinsics.areEqual(this.lang, other.lang)) return false; if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (this.hidden != other.hidden) return false; if (this.startsAt != other.startsAt) return false;
        if (this.slot != other.slot) return false; if (this.sharedLogo != other.sharedLogo) return false;
        return true; } @Override public int getPosition() { return this.position; }
    /**
     * Folds each field into a running result with factor 31, in the same order equals uses, and
     * adds 0 for a null reference, so equal items hash alike. name and title skip the null test
     * because the constructor forbids null there.
     */
    @Override public int hashCode() {
        int result = Integer.hashCode(this.kind); result = (31 * result) + Long.hashCode(this.id); result = (31 * result) + this.name.hashCode();
        result = (31 * result) + Integer.hashCode(this.number); result = (31 * result) + (this.poster == null ? 0 : this.poster.hashCode());
        result = (31 * result) + Integer.hashCode(this.position); result = (31 * result) + Long.hashCode(this.added);
        result = (31 * result) + (this.rating == null ? 0 : this.rating.hashCode()); result = (31 * result) + (this.year == null ? 0 : this.year.hashCode());
        result = (31 * result) + (this.extension == null ? 0 : this.extension.hashCode()); result = (31 * result) + Boolean.hashCode(this.hasEpg);
        result = (31 * result) + Integer.hashCode(this.generation); result = (31 * result) + Integer.hashCode(this.logoId);
        result = (31 * result) + (this.tmdb == null ? 0 : this.tmdb.hashCode()); result = (31 * result) + Boolean.hashCode(this.adult);
        result = (31 * result) + this.title.hashCode(); result = (31 * result) + Long.hashCode(this.groupId);
        result = (31 * result) + Integer.hashCode(this.quality); result = (31 * result) + (this.lang == null ? 0 : this.lang.hashCode());
        result = (31 * result) + (this.code == null ? 0 : this.code.hashCode()); result = (31 * result) + Boolean.hashCode(this.hidden);
        result = (31 * result) + Long.hashCode(this.startsAt); result = (31 * result) + Integer.hashCode(this.slot);
        result = (31 * result) + Boolean.hashCode(this.sharedLogo); return result; }
    @Override public String toString() {
        // Prints every field as name=value under the ItemEntity label, with generation and logoId
        // shown as gen and lid.
        return "ItemEntity(kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ", number=" + this.number + ", poster=" + this.poster + ", position=" + this.position + ", added=" + this.added + ", rating=" + this.rating + ", year=" + this.year + ", extension=" + this.extension + ", hasEpg=" + this.hasEpg
                + ", gen=" + this.generation + ", lid=" + this.logoId + ", tmdb=" + this.tmdb + ", adult=" + this.adult + ", title=" + this.title + ", groupId=" + this.groupId + ", quality=" + this.quality + ", lang=" + this.lang + ", code=" + this.code + ", hidden=" + this.hidden + ", startsAt=" + this.startsAt + ", slot=" + this.slot + ", sharedLogo=" + this.sharedLogo + ")"; }

    /** The poster or logo address, as the favourites read it. */
    public final String getIcon() {
        // Returns the poster field as stored, so the result is null when the item has no poster.
        return poster;
    }

    /** An item made from what a favourite alone knows (the home rows' stand-in while the catalog lacks it). */
    public CachedItem(int kind, long id, String name, int number, String poster, int position, long added, Float rating, Integer year, String extension, boolean hasEpg, Long tmdb, boolean adult) {
        // Passes a default mask of 0, so hasEpg and tmdb keep the values given and the remaining
        // fields get the masked constructor's defaults.
        this(kind, id, name, number, poster, position, added, rating, year, extension, hasEpg, tmdb, adult, 0);
    }

    /** The catalog code (0 live, 1 movie, 2 series), as the home rows read it. */
    public final int getTypeCode() {
        return kind;
    }

    /** The group the item belongs to (0 for none), as the home rows read it. */
    public final long getSourceId() {
        return groupId;
    }

    /** Whether the catalog hides the item (the hide job's rule exclusions), as the home rows read it. */
    public final boolean getBlocked() {
        return hidden;
    }
}
