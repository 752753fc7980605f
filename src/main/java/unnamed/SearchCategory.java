package unnamed;

/** A category of a category list as its selection effects read it: its id ("\u0000all" and "\u0000recent" are the synthetic ones). */
public final class SearchCategory {
    public final String id;
    public final String label;

    public SearchCategory(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
