// Stand-in for a holder of keyed entries that may go stale (keywords); EMPTY is the shared empty one.
package unnamed;

public final class KeywordHolder {
    public static final KeywordHolder EMPTY = new KeywordHolder();

    public final KeywordMap keywords = new KeywordMap(0);
}
