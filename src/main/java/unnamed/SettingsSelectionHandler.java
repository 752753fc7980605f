/*
 * Takes the sheet's row and chosen option, bumps hideTimer, then dispatches on the option id to
 * exactly one of three callbacks held from construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * What the player's settings sheet does with a choice (the row and the chosen option): a subtitle
 * track or Off goes to the subtitle selection, an audio track to the audio selection, and a
 * version, source or Auto (ids "version:", "source:", "auto") to the copy choice. Each choice
 * counts as an interaction for the controls' hide timer.
 */
public final class SettingsSelectionHandler implements TwoArgFunction {
    public final va1 onSubtitleSelected;
    public final PlayerState state;
    public final va1 onAudioSelected;
    public final va1 onCopySelected;
    public final j23 hideTimer;

    public SettingsSelectionHandler(va1 onSubtitleSelected, PlayerState state, va1 onAudioSelected, va1 onCopySelected,
            j23 hideTimer) {
        this.onSubtitleSelected = onSubtitleSelected;
        this.state = state;
        this.onAudioSelected = onAudioSelected;
        this.onCopySelected = onCopySelected;
        this.hideTimer = hideTimer;
    }

    @Override
    public final Object apply(Object rowArg, Object choiceArg) {
        OptionRow row = (OptionRow) rowArg;
        OptionItem choice = (OptionItem) choiceArg;
        // Incremented before the id is read, so a choice still counts even when its track is not
        // found.
        hideTimer.set(hideTimer.get() + 1);
        String id = choice.id;
        if (id.startsWith("track:")) {
            // Drops the six-character "track:" prefix, e.g. "track:en-2" looks up the track id
            // "en-2".
            String trackId = id.substring(6);
            boolean subtitles = row.kind == TrackGroupType.SUBTITLES;
            // A subtitles row searches primaryTracks and reports to onSubtitleSelected; every
            // other row kind searches secondaryTracks and reports to onAudioSelected. When no
            // track matches, neither is called.
            TrackOption track = find(subtitles ? state.primaryTracks : state.secondaryTracks, trackId);
            if (track != null) {
                (subtitles ? onSubtitleSelected : onAudioSelected).b(track);
            }
        } else if (id.equals("off")) {
            onSubtitleSelected.b(null);
        } else {
            // Anything else, such as "version:…", "source:…" or "auto", is passed on whole, prefix
            // included.
            onCopySelected.b(id);
        }
        return Unit.INSTANCE;
    }

    /**
     * A linear scan that returns the first track whose id equals id, or null.
     */
    private static TrackOption find(List tracks, String id) {
        for (Object entry : tracks) {
            TrackOption track = (TrackOption) entry;
            if (track.id.equals(id)) {
                return track;
            }
        }
        return null;
    }
}
