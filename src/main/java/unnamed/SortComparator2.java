/*
 * Compares two objects by a number field chosen by kind; the casts mean both objects must be of
 * the type that kind expects.
 */
package unnamed;

import java.util.Comparator;

/**
 * The comparators of the series details and the catalog lists, picked by kind: 16 seasons by
 * number, 17 and 18 episodes by number, 19 episode rows by episode number, 29 live records by
 * channel number. All ascending.
 */
public class SortComparator2 implements Comparator {
    public final byte kind;

    public SortComparator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 16:
                return Integer.compare(((SeasonInfo) left).number, ((SeasonInfo) right).number);
            case 17:
            case 18:
                // Kinds 17 and 18 share one ordering.
                return Integer.compare(((Episode) left).number, ((Episode) right).number);
            case 19:
                return Integer.compare(((EpisodeItem) left).episode.number, ((EpisodeItem) right).episode.number);
            case 29:
                // Record numbers are longs, so Long.compare is used here.
                return Long.compare(((Record) left).number, ((Record) right).number);
            default:
                // Any other kind, e.g. 20, throws on the first compare, not at construction.
                throw new IllegalStateException("Unknown comparator kind " + this.kind);
        }
    }
}
