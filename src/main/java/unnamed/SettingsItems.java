/*
 * Passes the player content's arguments unchanged to PlaybackUtils' option builders and returns
 * what they build. The method names differ from the rows they build: trackItem returns the
 * subtitle options and subtitleItem the audio options.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the player's settings sheet as the player content builds them, from PlaybackUtils'
 * track-menu builders: the subtitle tracks (with Off), the audio languages and tracks, the version
 * rows of the playing title, and a version's label among the labelled copies.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    /** The subtitles row: Off and each subtitle track; off shows Off whatever track is marked. */
    public static Object trackItem(List subtitleTracks, boolean off) {
        return PlaybackUtils.buildSubtitleOptions(subtitleTracks, off);
    }

    /** The audio row for the playing title's version choice (null for a channel) and its audio tracks. */
    public static Object subtitleItem(CaptionOptions choice, List audioTracks) {
        // choice must be null or a VersionChoice, or the cast throws ClassCastException before the
        // builder runs.
        return PlaybackUtils.buildAudioTrackOptions((VersionChoice) choice, audioTracks);
    }

    /** The version rows (quality, source) of the playing title's version choice. */
    public static List captionStyleItems(CaptionOptions choice) {
        return PlaybackUtils.buildTrackOptions((VersionChoice) choice);
    }

    /** The label of version among the labelled copies (its quality label when it is not among them). */
    public static String versionLabel(ArrayList labeled, CachedItem version) {
        // labeled is passed through as is; which label a version gets is decided by findTrackLabel
        // alone.
        return PlaybackUtils.findTrackLabel(labeled, version);
    }
}
