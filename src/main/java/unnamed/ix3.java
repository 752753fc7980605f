/*
 * Builds two int tables, indexed by ordinal, once at class load: one for StatusType and one for
 * CatalogItem.
 */
package unnamed;

/** The account settings' switch maps: the status badge's case for each StatusType, the refresh line's for each CatalogItem (by ordinal). */
public final class ix3 {
    public static final int[] $SwitchMap$unnamed$c73;
    /** The refresh subtitle's case for each CatalogItem being refreshed (by ordinal). */
    public static final int[] $SwitchMap$unnamed$ae0;

    static {
        // The table has one slot per constant, and any constant not assigned below keeps 0.
        int[] map = new int[StatusType.values().length];
        map[StatusType.ACTIVE.ordinal()] = 1;
        map[StatusType.DISABLED.ordinal()] = 2;
        map[StatusType.EXPIRED.ordinal()] = 3;
        map[StatusType.UNPAID.ordinal()] = 4;
        $SwitchMap$unnamed$c73 = map;
        // Same pattern: LIVE maps to 1, MOVIE to 2, SERIES to 3, and any other constant to 0.
        int[] types = new int[CatalogItem.values().length];
        types[CatalogItem.LIVE.ordinal()] = 1;
        types[CatalogItem.MOVIE.ordinal()] = 2;
        types[CatalogItem.SERIES.ordinal()] = 3;
        $SwitchMap$unnamed$ae0 = types;
    }

    private ix3() {
    }
}
