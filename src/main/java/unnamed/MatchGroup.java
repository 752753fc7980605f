/*
 * Pairs a group key with a flag saying whether items under it share that key.
 */
package unnamed;

/**
 * One match group of the catalog's match index: items that share it get one key (groupId) when
 * grouped is set; otherwise each keeps its own.
 */
public final class MatchGroup {
    public final Object groupId;
    public final boolean grouped;

    public MatchGroup(Object groupId, boolean grouped) {
        this.groupId = groupId;
        this.grouped = grouped;
    }
}
