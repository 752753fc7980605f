// Stand-in for the track selection request a TrackAllocator fills (media3 track selection); no caller uses a member of it.
package unnamed;

public class TrackRequest {
}
