/*
 * Builds the table once, when the class loads, sized to every CatalogKind constant so a switch can
 * index it by ordinal; a new int array starts zeroed, so any kind not set here reads 0.
 */
package unnamed;

/**
 * The case numbers of TagRepository's switch over a tag's CatalogKind (index = the kind's
 * ordinal): countries 1, languages 2, services 3, regions 4; other kinds 0 (no case).
 */
public final class TagTypeMappings {
    public static final int[] $SwitchMap$unnamed$CatalogKind;

    static {
        int[] cases = new int[CatalogKind.values().length];
        cases[CatalogKind.COUNTRY.ordinal()] = 1;
        cases[CatalogKind.LANGUAGE.ordinal()] = 2;
        cases[CatalogKind.SERVICE.ordinal()] = 3;
        cases[CatalogKind.REGION.ordinal()] = 4;
        $SwitchMap$unnamed$CatalogKind = cases;
    }

    private TagTypeMappings() {
    }
}
