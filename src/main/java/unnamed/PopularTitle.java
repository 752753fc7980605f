package unnamed;

/**
 * Value key made of kind, item id and adult flag.
 */
public final class PopularTitle {
    public final CatalogItem kind;
    public final long itemId;
    public final boolean adult;

    public PopularTitle(CatalogItem cacheconfig, long l, boolean flag) {
        kind = cacheconfig;
        itemId = l;
        adult = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularTitle)) {
            return false;
        }
        PopularTitle favoriteslive = (PopularTitle) obj;
        // kind is compared by reference, not with equals.
        if (kind != favoriteslive.kind || itemId != favoriteslive.itemId || adult != favoriteslive.adult) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields that equals compares.
        int i = rb3.d(kind.hashCode() * 31, 31, itemId);
        return Boolean.hashCode(adult) + i;
    }

    @Override
    public final String toString() {
        return "PopularTitle(kind=" + kind + ", itemId=" + itemId + ", adult=" + adult + ")";
    }

    /** The catalog, as the home rows read it. */
    public final CatalogItem getType() {
        return kind;
    }

    /** The flag that keeps the title out of the home rows unless asked for (the third field), as they read it. */
    public final boolean getHidden() {
        return adult;
    }
}
