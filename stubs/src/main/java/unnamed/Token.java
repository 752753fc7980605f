// Stand-in for a comparable token: a typed key (CharValue) and media3's DefaultTrackSelector TrackInfo (SortComparator3 case 8 orders lists by their first one). Kinds without an order compare equal.
package unnamed;

public interface Token extends Comparable<Token> {
    @Override
    default int compareTo(Token other) {
        return 0;
    }
}
