/*
 * An immutable holder of one category id, sent as a selection request; the id may be null.
 */
package unnamed;

/** A request to select a category of a category list: the category id. */
public final class QueryEvent {
    public final String query;

    public QueryEvent(String query) {
        this.query = query;
    }
}
