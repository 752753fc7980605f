// Stand-in for kotlin.text.MatchResult as the callers name it: the interface Match implements (range of the
// match, its group texts).
package unnamed;

public interface MatchResult {
    Match.Range getRange();

    MatchGroupList getGroups();
}
