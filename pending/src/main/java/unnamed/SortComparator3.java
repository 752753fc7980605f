/*
 * Compares two objects by one of many orderings, picked by the classId byte given to the
 * constructor. compare switches on that byte and casts both arguments to the type its case
 * expects, so each instance must only see elements of that one type. Cases 0 to 3 put the second
 * argument first, which sorts in descending order. Case 6 builds new instances with ids 9 and 10
 * to find and compare each list's highest Version, so those two ids must keep meaning Version
 * orderings. Any id above 22 falls to the default time ordering.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator3 implements Comparator {
    /**
     * Fixed at construction. It chooses the case that compare runs on every call.
     */
    public final byte classId;

    public SortComparator3(byte b) {
        this.classId = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Flag old = (Flag) obj;
                Flag new_ = (Flag) obj2;
                new_.getClass();
                old.getClass();
                // The second argument's flag is compared first, so true sorts before false.
                // Example: obj true and obj2 false gives compare(0, 1) = -1, so obj comes first.
                return kotlin.jvm.internal.Intrinsics.compare(new_.value ? 1 : 0, old.value ? 1 : 0);
            case 1:
                Integer old2 = (Integer) obj;
                Integer new2 = (Integer) obj2;
                new2.getClass();
                old2.getClass();
                // Values with more set bits sort first. Example: obj 7 (three bits) and obj2 1
                // (one bit) gives 1 - 3 = -2, so 7 comes first.
                return Integer.bitCount(new2.intValue()) - Integer.bitCount(old2.intValue());
            case 2:
                Format old3 = (Format) obj;
                Format new3 = (Format) obj2;
                new3.getClass();
                old3.getClass();
                // Descending by kind, because the second argument is passed first.
                return Integer.compare(new3.kind, old3.kind);
            case 3:
                Ranked old4 = (Ranked) obj;
                Ranked new4 = (Ranked) obj2;
                new4.getClass();
                old4.getClass();
                // Descending by priority, for the same reason as case 2.
                return Integer.compare(new4.priority, old4.priority);
            case 4:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                num2.getClass();
                num.getClass();
                int intValue = num.intValue();
                // -1 sorts before every other value, and two -1s are equal. Example: (-1, 5) gives
                // -1, (5, -1) gives 1, and (3, 5) gives 3 - 5 = -2.
                if (intValue == -1) {
                    if (num2.intValue() == -1) {
                        return 0;
                    }
                    return -1;
                } else if (num2.intValue() == -1) {
                    return 1;
                } else {
                    return intValue - num2.intValue();
                }
            case 5:
                List first = (List) obj;
                List second = (List) obj2;
                second.getClass();
                first.getClass();
                // Each list is ordered by the rank of its element 0, so an empty list throws from
                // get(0).
                Group left = (Group) first.get(0);
                Group right = (Group) second.get(0);
                left.getClass();
                right.getClass();
                return Integer.compare(left.rank, right.rank);
            case 6:
                List primitives = (List) obj;
                List gridReps = (List) obj2;
                // The lists are compared in three steps. First comes the greatest Version in each
                // list under case 9, then the list sizes, then each list's greatest Version under
                // case 10, compared again by case 10. Collections.max throws
                // NoSuchElementException on an empty list, so both lists must be non-empty.
                return CompareChains.fromResult(Version.compareVersions((Version) Collections.max(primitives, new SortComparator3((byte) 9)), (Version) Collections.max(gridReps, new SortComparator3((byte) 9)))).compareInts(primitives.size(), gridReps.size()).compareWith((Version) Collections.max(primitives, new SortComparator3((byte) 10)), (Version) Collections.max(gridReps, new SortComparator3((byte) 10)), new SortComparator3((byte) 10)).result();
            case 7:
                List primitives2 = (List) obj;
                List gridReps2 = (List) obj2;
                // Collections.max is called with no comparator, so it uses natural ordering and
                // TagList elements must be Comparable. Only each list's greatest element is
                // compared, through compareQuality.
                return ((TagList) Collections.max(primitives2)).compareQuality((TagList) Collections.max(gridReps2));
            case 8:
                List first2 = (List) obj;
                List second2 = (List) obj2;
                // Uses the natural order of each list's first Token. An empty list throws.
                return ((Token) first2.get(0)).compareTo((Token) second2.get(0));
            case 9:
                Version first3 = (Version) obj;
                Version second3 = (Version) obj2;
                first3.getClass();
                second3.getClass();
                return Version.compareVersions(first3, second3);
            case 10:
                Version version = (Version) obj;
                Version version2 = (Version) obj2;
                boolean pinned = version.pinned;
                int rank = version.rank;
                SortOrder order;
                // The ordering direction depends only on the first argument. If it is both pinned
                // and allowed, the default order is used, otherwise the reversed one. That same
                // order is then applied to both priority and rank.
                if (pinned && version.allowed) {
                    order = VersionOrdering.DEFAULT;
                } else {
                    order = VersionOrdering.DEFAULT.reversed();
                }
                // A null check only. It throws NullPointerException when source is null, and the
                // value is not used.
                version.source.getClass();
                boolean preferred = version.preferred;
                boolean preferred2 = version2.preferred;
                // The chain is built in this sequence: preferred flag, priority, level, exact
                // flag, rank. Level is added only when the first argument is both constrained and
                // supported.
                ChainBuilder chain = ChainBuilder.START.compareBool(preferred, preferred2).compareWith(version.priority, version2.priority, order);
                return (version.constrained && version.supported ? chain.compareInts(version.level, version2.level) : chain).compareBool(version.exact, version2.exact).compareWith(rank, version2.rank, order).result();
            case 11:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first whatever their contents. Arrays of equal length are
                // compared byte by byte as signed values, so -128 sorts before 1. Example: {1, 2}
                // against {1, 5} returns 2 - 5 = -3.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                int length = bArr.length;
                for (int i = 0; i < length; i++) {
                    if (bArr[i] != bArr2[i]) {
                        return bArr[i] - bArr2[i];
                    }
                }
                return 0;
            case 12:
                Quad t = (Quad) obj;
                Quad u = (Quad) obj2;
                t.getClass();
                u.getClass();
                return kotlin.jvm.internal.Intrinsics.compare(t.order, u.order);
            case 13:
                Named u2 = (Named) obj;
                Named v = (Named) obj2;
                u2.getClass();
                v.getClass();
                // Uses String.compareTo, a case-sensitive order by UTF-16 code unit.
                return u2.name.compareTo(v.name);
            case 14:
                IntStepRange range = (IntSpan) obj;
                IntStepRange other = (IntSpan) obj2;
                range.getClass();
                other.getClass();
                // The shorter span sorts first. Example: start 2 and end 5 (length 3) against
                // start 0 and end 10 (length 10) gives -7.
                return range.end - range.start - (other.end - other.start);
            case 15:
                Measure a = (Measure) obj;
                Measure b = (Measure) obj2;
                a.getClass();
                b.getClass();
                float f = a.delegate.passDelegate.zIndex;
                float f2 = b.delegate.passDelegate.zIndex;
                // Lower zIndex sorts first. The == test makes -0.0 and 0.0 a tie, so placeOrder
                // breaks it, whereas Float.compare alone would treat them as different.
                return f == f2 ? kotlin.jvm.internal.Intrinsics.compare(a.placeOrder(), b.placeOrder()) : Float.compare(f, f2);
            case 16:
                Indexed sortedByIndex = (Indexed) obj;
                Indexed it = (Indexed) obj2;
                sortedByIndex.getClass();
                it.getClass();
                return kotlin.jvm.internal.Intrinsics.compare(sortedByIndex.getIndex(), it.getIndex());
            case 17:
                // Delegates to the shared Pair3.comparison. Its result must be a Number.
                return ((Number) Pair3.comparison.compareValues(obj, obj2)).intValue();
            case 18:
                Span span = (Span) obj;
                Span span1 = (Span) obj2;
                // Ascending by start.
                return span.start - span1.start;
            case 19:
                Span a2 = (Span) obj;
                Span b2 = (Span) obj2;
                return Float.compare(a2.weight, b2.weight);
            case 20:
                Entry entry = (Entry) obj;
                Entry other2 = (Entry) obj2;
                // Higher count sorts first. Ties are broken by key and then by label, both
                // ascending.
                int compare = Integer.compare(other2.count, entry.count);
                if (compare != 0) {
                    return compare;
                }
                int compareTo = entry.key.compareTo(other2.key);
                if (compareTo != 0) {
                    return compareTo;
                }
                return entry.label.compareTo(other2.label);
            case 21:
                Entry entry2 = (Entry) obj;
                Entry other3 = (Entry) obj2;
                // Higher score sorts first. Ties are broken by key and then by label, both
                // descending, because the second entry is the receiver here.
                int compare2 = Integer.compare(other3.score, entry2.score);
                if (compare2 != 0) {
                    return compare2;
                }
                int compareTo2 = other3.key.compareTo(entry2.key);
                if (compareTo2 != 0) {
                    return compareTo2;
                }
                return other3.label.compareTo(entry2.label);
            case 22:
                Wrapper wrapper = (Wrapper) obj;
                Wrapper wrapper2 = (Wrapper) obj2;
                // Ascending by the order of each wrapper's inner value.
                return Integer.compare(wrapper.inner.order, wrapper2.inner.order);
            default:
                Stamp stamp2 = (Stamp) obj;
                Stamp stamp = (Stamp) obj2;
                stamp2.getClass();
                stamp.getClass();
                // Ascending by time. Every classId above 22 lands here.
                return Long.compare(stamp2.time, stamp.time);
        }
    }
}
