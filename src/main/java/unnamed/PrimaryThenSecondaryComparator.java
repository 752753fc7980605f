/*
 * Orders Candidate objects by the primary comparator first. Only on a tie does it rank both by
 * quality using the order taken from sortOptions.b.
 */
package unnamed;

import java.util.Comparator;

public final class PrimaryThenSecondaryComparator implements Comparator {
    public final SortComparator primary;
    public final SettingsStore sortOptions;

    public PrimaryThenSecondaryComparator(SortComparator primary, SettingsStore sortOptions) {
        this.primary = primary;
        this.sortOptions = sortOptions;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int cmp = primary.compare(o1, o2);
        if (cmp != 0) return cmp;
        Candidate a = (Candidate) o1;
        TrackGrouper grouper = TrackGrouper.INSTANCE;
        // Each quality is mapped to a rank through sortOptions.b. The Integer comparison then puts
        // the lower rank first, so a rank of 0 sorts before 2.
        int aq = TrackGrouper.compareQualityOrder(TrackGrouper.getQuality(a), sortOptions.b);
        int bq = TrackGrouper.compareQualityOrder(TrackGrouper.getQuality((Candidate) o2), sortOptions.b);
        return ((Comparable) aq).compareTo(bq);
    }
}
