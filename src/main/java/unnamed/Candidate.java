/*
 * Lists a version's position, code, quality and language; getRank and getFallbackCode default to
 * quality and language, so implementers override them only when those differ.
 */
package unnamed;

/**
 * One playable version of a title or channel, as the version pickers see it. The rank is the
 * resolution's rank (1 is the lowest in Resolution.VALUES), and the fallback code is the language
 * that is used when no code matches.
 */
public interface Candidate {

    int getPosition();

    String getCode();

    int getQuality();

    String getLang();

    default int getRank() {
        return getQuality();
    }

    default String getFallbackCode() {
        return getLang();
    }
}
