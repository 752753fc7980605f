// Stand-in for media3's ExoTrackSelection as a media period receives it: the selected group's formats and the chosen one.
package unnamed;

public interface TrackSelectionEntry {
    int length();

    Format getFormat(int index);

    int getSelectedIndex();
}
