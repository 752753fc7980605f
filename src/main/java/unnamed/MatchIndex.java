/*
 * Holds the two lookup maps by reference; the constructor stores exactly the maps it is given.
 */
package unnamed;

import java.util.HashMap;

/**
 * The catalog's match index as CacheKeyResolver reads it: match groups by external id, and by title
 * slug the (year, group) candidates in list order.
 */
public final class MatchIndex {
    public final HashMap byExternalId;
    public final HashMap byTitle;

    public MatchIndex(HashMap byExternalId, HashMap byTitle) {
        this.byExternalId = byExternalId;
        this.byTitle = byTitle;
    }
}
