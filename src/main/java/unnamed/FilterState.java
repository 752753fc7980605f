/*
 * Each filter value sits in its own observable holder, so a change to one (say the query) reaches
 * only the readers of that holder; the typed getters cast the stored value back.
 */
package unnamed;

/**
 * The catalog screen's filter as snapshot state: the search text, the catalog kind, the selected genre
 * (null for all) and whether the list is sorted by name (false: most recent first). It is the
 * catalog page's view model (CatalogState builds on it).
 */
public class FilterState extends BaseViewModel {
    public final MutableState query;
    public final MutableState kind;
    public final MutableState selection;
    /**
     * A BooleanState rather than a MutableState, so the sort flag is held as a primitive boolean.
     */
    public final BooleanState enabled;

    public FilterState(String query, CatalogItem kind, String selection, boolean enabled) {
        this.query = new MutableState(query);
        this.kind = new MutableState(kind);
        this.selection = new MutableState(selection);
        this.enabled = new BooleanState(enabled);
    }

    public final CatalogItem currentKind() {
        // Throws ClassCastException if kind was ever set to something other than a CatalogItem.
        return (CatalogItem) kind.getValue();
    }

    public final String currentSelection() {
        return (String) selection.getValue();
    }
}
