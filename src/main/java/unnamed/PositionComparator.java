/*
 * Sorts candidates or language groups by language code. The profile's preferred code, read from
 * SettingsStore at each comparison, comes first, and the rest follow TrackGrouper's rank.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders versions (kind 0: candidates) or language groups (kind 1) by language preference: the
 * profile's preferred language first, then by the language's rank in the default list.
 */
public final class PositionComparator implements Comparator {
    public final SettingsStore settings;
    public final byte kind;

    public PositionComparator(SettingsStore settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        // Any kind but 0 is cast to Group.
        String leftCode = kind == 0 ? ((Candidate) left).getCode() : ((Group) left).language;
        String rightCode = kind == 0 ? ((Candidate) right).getCode() : ((Group) right).language;
        String preferred = settings.preferred;
        boolean leftPreferred = preferred != null && preferred.equals(leftCode);
        boolean rightPreferred = preferred != null && preferred.equals(rightCode);
        // Example: with preferred "de", left "de" and right "en" gives -1; when both match or
        // neither does, the ranks decide.
        if (leftPreferred != rightPreferred) {
            return leftPreferred ? -1 : 1;
        }
        return Integer.compare(TrackGrouper.getLanguageRank(leftCode), TrackGrouper.getLanguageRank(rightCode));
    }
}
