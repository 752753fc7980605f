/*
 * Turns an option key into a new VersionChoice. find reads the key's prefix and looks up the named
 * version, source group or language group in the choice; pick chooses within a group. Every result
 * copies versions, rule and unplayable from the given choice and changes only the selected version
 * and the auto flag. A key that names nothing yields null.
 */
package unnamed;

import java.util.List;

/**
 * The version choice an option of the options sheet picks: "auto" the best version of the current
 * source, "version:<id>" that version, "stream:<name>" the best version of that source,
 * "language:<name>" the best version of that language; null for any other key (nothing changes).
 */
public final class VersionMatcher {
    private VersionMatcher() {
    }

    public static VersionChoice find(VersionChoice choice, String key) {
        if (key == null) {
            return null;
        }
        if (key.equals("auto")) {
            // With no default version, auto keeps the current selection; either way the auto flag
            // turns on.
            CachedItem best = choice.defaultVersion != null ? choice.defaultVersion : choice.selected;
            return new VersionChoice(choice.versions, best, choice.rule, true, choice.unplayable);
        }
        if (key.startsWith("version:")) {
            String id = key.substring("version:".length());
            for (Object element : choice.versions) {
                CachedItem version = (CachedItem) element;
                // Ids are compared as text, so "version:42" matches a version whose id prints as
                // 42; choosing it turns auto off.
                if (String.valueOf(version.id).equals(id)) {
                    return new VersionChoice(choice.versions, version, choice.rule, false, choice.unplayable);
                }
            }
            return null;
        }
        if (key.startsWith("stream:")) {
            String name = key.substring("stream:".length());
            // The first source group whose name equals the text exactly wins; the comparison is
            // case-sensitive.
            for (Object element : choice.groups) {
                AudioStream stream = (AudioStream) element;
                if (stream.name.equals(name)) {
                    return pick(choice, stream.items);
                }
            }
            return null;
        }
        if (key.startsWith("language:")) {
            String name = key.substring("language:".length());
            // Language groups come from candidates, not from groups, and the first exact name
            // match wins.
            for (Object element : choice.candidates) {
                Group group = (Group) element;
                if (group.name.equals(name)) {
                    return pick(choice, group.items);
                }
            }
            return null;
        }
        return null;
    }

    /** The best playable version among items (all of them when none plays), keeping the choice's auto flag. */
    private static VersionChoice pick(VersionChoice choice, List items) {
        // An empty group yields null, just like an unknown name.
        if (items.isEmpty()) {
            return null;
        }
        // Unplayable items are filtered out before ranking by the choice's rule.
        CachedItem best = (CachedItem) TrackGrouper.selectBest(choice.filterUnplayable(items), choice.rule);
        if (best == null) {
            // When ranking gives null, the group's first item in list order is taken.
            best = (CachedItem) items.get(0);
        }
        return new VersionChoice(choice.versions, best, choice.rule, choice.autoQuality, choice.unplayable);
    }
}
