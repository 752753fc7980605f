/*
 * Comparator whose ordering rule is chosen by kind, with argument holding what that rule needs: an
 * index, a date, a list or an inner comparator. Kinds 0, 1 and 8 compare directly. The other kinds
 * first ask the inner comparator and use their own rule only to break ties. Each kind casts the
 * items to its own type, so a comparator must only be given items of that type.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.List;

public final class SwitchComparator implements Comparator {
    public final Object argument;
    public final byte kind;

    public SwitchComparator(Object argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final int compare(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0:
                Object argument = this.argument;
                // Operands are swapped, so categories with more hits come first.
                return Integer.valueOf(((ImportKeyIndex) argument).hitCount(((VirtualCategory) obj2).id)).compareTo(((ImportKeyIndex) argument).hitCount(((VirtualCategory) obj).id));
            case 1:
                Object argument2 = this.argument;
                // Nearest date first, whether it is before or after the reference. Example: with
                // reference the 10th, the 9th (distance 1) sorts before the 13th (distance 3).
                return Long.valueOf(Math.abs(ChronoUnit.DAYS.between((LocalDate) argument2, (LocalDate) obj))).compareTo(Long.valueOf(Math.abs(ChronoUnit.DAYS.between((LocalDate) argument2, (LocalDate) obj2))));
            case 2:
                int compare = ((Comparator) this.argument).compare(obj, obj2);
                if (compare == 0) {
                    ComposeConstants constants = ((RankedItem) obj).constants;
                    // Ties break on v ascending; if v is equal, on t.
                    return constants.v() == ((RankedItem) obj2).constants.v() ? Objects2.compare(((RankedItem) obj).constants.t(), ((RankedItem) obj2).constants.t()) : Float.compare(((RankedItem) obj).constants.v(), ((RankedItem) obj2).constants.v());
                }
                return compare;
            case 3:
                int compare2 = ((SwitchComparator) this.argument).compare(obj, obj2);
                // Ties break on rank ascending.
                return compare2 == 0 ? Integer.valueOf(((RankedItem) obj).rank).compareTo(((RankedItem) obj2).rank) : compare2;
            case 4:
                int compare3 = ((SortComparator2) this.argument).compare(obj, obj2);
                // Ties break on the natural order of the keys, which must be Comparable.
                return compare3 == 0 ? ((Comparable) ((Record) obj).key).compareTo(((Record) obj2).key) : compare3;
            case 5:
                int compare4 = ((SwitchComparator) this.argument).compare(obj, obj2);
                // Ties break on id ascending.
                return compare4 == 0 ? Long.valueOf(((Record) obj).id).compareTo(Long.valueOf(((Record) obj2).id)) : compare4;
            case 6:
                int compare5 = ((SortComparator) this.argument).compare(obj, obj2);
                return compare5 == 0 ? ((Comparable) ((Record) obj).key).compareTo(((Record) obj2).key) : compare5;
            case 7:
                int compare6 = ((SwitchComparator) this.argument).compare(obj, obj2);
                return compare6 == 0 ? Long.valueOf(((Record) obj).id).compareTo(Long.valueOf(((Record) obj2).id)) : compare6;
            case 8:
                List list = (List) this.argument;
                int indexOf = list.indexOf((String) obj);
                if (indexOf < 0) {
                    // Strings not in the list get the largest value, so they sort after every
                    // listed one. Example: with list [b, a], "b" is 0, "a" is 1 and "z" goes last.
                    indexOf = Integer.MAX_VALUE;
                }
                int indexOf2 = list.indexOf((String) obj2);
                if (indexOf2 < 0) {
                    indexOf2 = Integer.MAX_VALUE;
                }
                return Integer.valueOf(indexOf).compareTo(Integer.valueOf(indexOf2));
            case 9:
                int compare7 = ((PositionComparator) this.argument).compare(obj, obj2);
                // Swapped operands: a higher position wins the tie.
                return compare7 == 0 ? Integer.valueOf(((Candidate) obj2).getPosition()).compareTo(Integer.valueOf(((Candidate) obj).getPosition())) : compare7;
            case 10:
                int compare8 = ((PrimaryThenSecondaryComparator) this.argument).compare(obj, obj2);
                return compare8 == 0 ? Integer.valueOf(((Candidate) obj2).getPosition()).compareTo(Integer.valueOf(((Candidate) obj).getPosition())) : compare8;
            case 11:
                int compare9 = ((PositionComparator) this.argument).compare(obj, obj2);
                // Swapped operands: groups with more members come first on a tie.
                return compare9 == 0 ? Integer.valueOf(((Group) obj2).members.size()).compareTo(Integer.valueOf(((Group) obj).members.size())) : compare9;
            case 12:
                int compare10 = ((SortComparator) this.argument).compare(obj, obj2);
                // Ties break on position ascending.
                return compare10 == 0 ? Integer.valueOf(((CachedItem) obj).position).compareTo(Integer.valueOf(((CachedItem) obj2).position)) : compare10;
            default:
                int compare11 = ((SortComparator) this.argument).compare(obj, obj2);
                // Swapped operands: streams with more tracks come first on a tie.
                return compare11 == 0 ? Integer.valueOf(((AudioStream) obj2).tracks.size()).compareTo(Integer.valueOf(((AudioStream) obj).tracks.size())) : compare11;
        }
    }
}
