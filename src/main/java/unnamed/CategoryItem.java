/*
 * Pairs a category id with its display name as an immutable value without its own equality.
 */
package unnamed;

/** A category a row of chips offers: its id (compared with the selected one) and its name. */
public final class CategoryItem {
    public final String id;
    public final String name;

    public CategoryItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
