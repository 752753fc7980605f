/*
 * Extends Resolver with tag queries that implementations supply. Every default method only maps a
 * name or a list type onto one of them. So resolve returns exactly getKeys' result, and the three
 * schedule-import checks are hasSpecialTag, getCategory and hasLocalTag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The channel tags of a source mapped to catalog keys (TagRepository): which keys a channel's tags
 * lead to, whether they include local or event channels, and their category. The schedule import
 * reads it by its own names (appliesTo, scopeFor, isExclusive).
 */
public interface RuleFilter extends Resolver {
    /** True when one of the tags is a local channel. */
    boolean hasLocalTag(ArrayList tags);

    /** The catalog keys of the tags for an item with this parsed name and id. */
    List getKeys(ArrayList tags, ParsedTag parsedTag, long contentId);

    /** True when one of the tags is an event channel. */
    boolean hasSpecialTag(ArrayList tags);

    /** Every category the tags lead to, in creation order. */
    Collection<VirtualCategory> getAll();

    /** As a resolver (the schedule import's), the keys of an item's tags. */
    default List resolve(ArrayList ids, ParsedTag entry, long time) {
        // ids, entry and time pass straight through as the tags, the parsed name and the content
        // id.
        return getKeys(ids, entry, time);
    }

    /** The category of the first tag that has one, or null. */
    String getCategory(ArrayList tags);

    /** Event titles are read for a status only on event channels. */
    default boolean appliesTo(List tags) {
        // Each of these adapters copies the caller's List into a new ArrayList, because the
        // abstract methods take ArrayList. Any change an implementation makes to that copy does
        // not reach the caller's list.
        return hasSpecialTag(new ArrayList(tags));
    }

    /** The category an item's key is scoped to. */
    default String scopeFor(List tags) {
        return getCategory(new ArrayList(tags));
    }

    /** Local channels keep keys of their own. */
    default boolean isExclusive(List tags) {
        return hasLocalTag(new ArrayList(tags));
    }
}
