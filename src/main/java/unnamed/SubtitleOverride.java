/*
 * Holds a chosen audio track and subtitle language with value equality. subtitleTrack always
 * repeats language, and equals, hashCode and toString read only audioTrack and language.
 */
package unnamed;

import java.util.Objects;

/** The audio track and subtitle language chosen for one title; null where nothing was chosen. */
public final class SubtitleOverride {
    public final String audioTrack;
    public final String language;
    public final String subtitleTrack;

    public SubtitleOverride(String audioTrack, String language) {
        this.audioTrack = audioTrack;
        this.language = language;
        this.subtitleTrack = language;
    }

    /** Bit 1 of mask leaves the audio track unset, and bit 2 the subtitle language. */
    public SubtitleOverride(String language, int mask) {
        // The audio track is always null here; the value-2 bit of mask drops the language too, so
        // mask 2 gives both null while mask 0 or 1 keeps it.
        this(null, (mask & 2) != 0 ? null : language);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubtitleOverride that)) return false;
        return Objects.equals(this.audioTrack, that.audioTrack) && Objects.equals(this.language, that.language);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(audioTrack, language);
    }

    @Override
    public final String toString() {
        return "SubtitleOverride(audioTrack=" + audioTrack + ", language=" + language + ")";
    }
}
