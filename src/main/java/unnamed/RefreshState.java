/*
 * Holds one immutable snapshot of a refresh; new progress means a new object, made through a
 * constructor or copy$default. equals and hashCode cover all five fields, c included. Two states
 * with the same progress but different error maps are therefore not equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Progress of a catalog refresh: the catalog being refreshed (null when none runs), how many
 * entries were processed so far, the progress value (null when none runs) and the category; c holds,
 * for each catalog kind whose list could not be loaded, why (the Live TV tab shows it with a retry
 * when it has no categories). The main screen provides it to its content as b10 (uv.a).
 */
public final class RefreshState extends LocalState {
    public final CatalogItem type;
    public final int processedCount;
    public final Long value;
    public final String category;
    public final java.util.Map c;

    public RefreshState(CatalogItem type, int processedCount, Long value, String category) {
        // The four-argument form gives c an empty map, so no catalog kind carries an error.
        this(type, processedCount, value, category, java.util.Collections.emptyMap());
    }

    public RefreshState(CatalogItem type, int processedCount, Long value, String category, java.util.Map c) {
        this.type = type;
        this.processedCount = processedCount;
        this.value = value;
        this.category = category;
        this.c = c;
    }

    /** A set mask bit keeps the state's own value, and a clear bit takes the argument instead. */
    public static RefreshState copy$default(RefreshState state, CatalogItem type, int processedCount, Long value, String category, int mask) {
        // c is always carried over from state. For example, mask 14 keeps processedCount, value
        // and category but takes the type argument, while mask 15 returns a state equal to the old
        // one.
        return new RefreshState((mask & 1) != 0 ? state.type : type, (mask & 2) != 0 ? state.processedCount : processedCount,
                (mask & 4) != 0 ? state.value : value, (mask & 8) != 0 ? state.category : category, state.c);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RefreshState that)) return false;
        return this.type == that.type && this.processedCount == that.processedCount
                && Objects.equals(this.value, that.value) && Objects.equals(this.category, that.category) && this.c.equals(that.c);
    }

    @Override
    public final int hashCode() {
        // A null type, value or category hashes as 0, and the 31 multiplier folds the fields in
        // the same order equals checks them.
        int h = type == null ? 0 : type.hashCode();
        h = 31 * h + Integer.hashCode(processedCount);
        h = 31 * h + (value == null ? 0 : value.hashCode());
        h = 31 * h + (category == null ? 0 : category.hashCode());
        h = 31 * h + c.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "RefreshState(type=" + type + ", processedCount=" + processedCount + ", value=" + value + ", category=" + category + ", c=" + c + ")";
    }
}
