// Stands in for media3's TsPayloadReader.TrackIdGenerator (renamed copy): the track id and increment a payload reader uses.
package unnamed;

public final class TrackIdSource {
    public final int firstTrackId;
    public final int trackIdIncrement;

    public TrackIdSource(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }
}
