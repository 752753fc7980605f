// Stands in for media3's ExtractorOutput (renamed copy). finishTracks and endTracks are the same method under two names.
package unnamed;

public interface ExtractorSink {
    TrackOutput createTrack(int id, int type);

    void setSeekMap(SeekMap seekMap);

    /**
     * Each default calls the other; media3's endTracks has no default.
     */
    default void finishTracks() {
        endTracks();
    }

    default void endTracks() {
        finishTracks();
    }
}
