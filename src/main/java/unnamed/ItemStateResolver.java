/*
 * Resolves an id through CountryListComposables.obtainGroup against the shared map; the id is cast
 * to String, so an id of any other type fails the cast.
 */
package unnamed;

import java.util.Map;

/** The focus requester of a category row by its id, kept in the list's map of requesters (see CountryListComposables.obtainGroup). */
public final class ItemStateResolver implements va1 {
    public final Map states;

    public ItemStateResolver(Map states) {
        this.states = states;
    }

    @Override
    public final Object b(Object id) {
        return CountryListComposables.obtainGroup((String) id, states);
    }
}
