/*
 * Translates a CatalogItem's ordinal into a switch case number; slots never set stay 0.
 */
package unnamed;

/**
 * The switch map for a switch over {@link CatalogItem} kinds: SERIES is case 1; every other kind takes
 * the default branch.
 */
public final class KindSwitchMap {
    /**
     * Sized from values() so every ordinal has a slot and no lookup goes out of bounds.
     */
    public static final int[] $SwitchMap$unnamed$CatalogItem = new int[CatalogItem.values().length];

    static {
        $SwitchMap$unnamed$CatalogItem[CatalogItem.SERIES.ordinal()] = 1;
    }

    private KindSwitchMap() {
    }
}
