/*
 * One Comparator whose kind, fixed at construction, picks which record type and field are compared
 * and in which direction. Cases that compare right against left sort in descending order (0, 1, 2,
 * 4, 7, 11 and 12); the others sort in ascending order. Each case casts both arguments to its own
 * type, so a comparator may only see elements of the type its kind expects.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                // Highest value first: with values 5 and 9, comparing 9 to 5 gives a positive
                // result, so the 9 record sorts ahead.
                return Long.valueOf(((Record) right).value).compareTo(((Record) left).value);
            case 1:
                return Integer.valueOf(((CountEntry) right).count).compareTo(((CountEntry) left).count);
            case 2:
                // Larger lists in first sort ahead.
                return Integer.valueOf(((List) ((LabeledValue) right).first).size()).compareTo(((List) ((LabeledValue) left).first).size());
            case 3: {
                // Both labels are lowercased with Locale.ROOT, so the order ignores case and does
                // not depend on the device locale; labels must be non-null strings.
                String label = (String) ((LabeledValue) left).label;
                Locale locale = Locale.ROOT;
                Comparable comparable = label.toLowerCase(locale);
                comparable.getClass();
                String rightLabel = ((String) ((LabeledValue) right).label).toLowerCase(locale);
                rightLabel.getClass();
                return comparable.compareTo(rightLabel);
            }
            case 4:
                // Map entries with the largest Integer value sort first.
                return EffectsKt.compareValues((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 5:
                return EffectsKt.compareValues(((OrderedEntry) left).key, ((OrderedEntry) right).key);
            case 6:
                return EffectsKt.compareValues(((OrderedItem) left).key, ((OrderedItem) right).key);
            case 7: {
                Candidate candidate = (Candidate) right;
                TrackGrouper grouper = TrackGrouper.INSTANCE;
                // Candidates with the higher language rank sort first.
                return ((Comparable) Integer.valueOf(TrackGrouper.getLanguageRank(candidate.getCode()))).compareTo((Object) Integer.valueOf(TrackGrouper.getLanguageRank(((Candidate) left).getCode())));
            }
            case 8:
                // Ascending by position; case 13 gives the same order.
                return Integer.valueOf(((CachedItem) left).position).compareTo(((CachedItem) right).position);
            case 9:
                return ((Comparable) Integer.valueOf(((Candidate) left).getPosition())).compareTo((Object) Integer.valueOf(((Candidate) right).getPosition()));
            case 10: {
                CachedItem item = (CachedItem) left;
                TrackGrouper grouper = TrackGrouper.INSTANCE;
                return ((Comparable) Integer.valueOf(TrackGrouper.getLanguageRank(item.code))).compareTo((Object) Integer.valueOf(TrackGrouper.getLanguageRank(((CachedItem) right).code)));
            }
            case 11: {
                CachedItem item2 = (CachedItem) right;
                TrackGrouper grouper = TrackGrouper.INSTANCE;
                // Items whose quality yields the larger compareQualityOrder result sort first.
                return ((Comparable) Integer.valueOf(TrackGrouper.compareQualityOrder(TrackGrouper.getQuality(item2), null))).compareTo((Object) Integer.valueOf(TrackGrouper.compareQualityOrder(TrackGrouper.getQuality((CachedItem) left), null)));
            }
            case 12:
                // false orders before true, and right is compared first, so streams named exactly
                // "Standard" sort ahead of the others.
                return Boolean.valueOf(Objects2.areEqual(((AudioStream) right).name, "Standard")).compareTo(Objects2.areEqual(((AudioStream) left).name, "Standard"));
            case 13:
                return Integer.valueOf(((CachedItem) left).position).compareTo(((CachedItem) right).position);
            case 14:
                // Ascending by sortKey, which must be a Comparable for the cast to hold.
                return ((Comparable) ((Programme) left).sortKey).compareTo((Object) ((Programme) right).sortKey);
            default:
                // Every kind outside 0 to 14 compares KeyedEntry keys in ascending order.
                return EffectsKt.compareValues(((KeyedEntry) left).key, ((KeyedEntry) right).key);
        }
    }
}
