/*
 * Two static helpers over a list of CachedItem copies. labeled pairs each copy with TrackGrouper's
 * quality label, and find leaves the choice to TrackGrouper.pickPreferred.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The copies as the player's quality setting lists them: each with its name (TrackGrouper's
 * quality label), and the best one for the version preferences (TrackGrouper.pickPreferred).
 */
public final class VersionSorter {
    private VersionSorter() {
    }

    public static ArrayList labeled(List versions) {
        // Sized to the input; the output keeps input order, one LabeledVersion per copy.
        ArrayList labeled = new ArrayList(versions.size());
        for (Object version : versions) {
            CachedItem item = (CachedItem) version;
            labeled.add(new LabeledVersion(item, TrackGrouper.qualityLabel(item)));
        }
        return labeled;
    }

    /** The best copy for the preferences; with pickDirectly a copy in the preferred language is taken as it is. Null when none fits. */
    public static Object find(List versions, Object preferences, boolean pickDirectly) {
        // An empty list returns null without calling pickPreferred; preferences must be a
        // SettingsStore, or the cast throws.
        return versions.isEmpty() ? null : TrackGrouper.pickPreferred((List<Candidate>) versions, (SettingsStore) preferences, pickDirectly);
    }
}
