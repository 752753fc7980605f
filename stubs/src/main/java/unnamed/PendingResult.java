// Stand-in for the result of TrackAllocator.createSelection (media3's track selection definitions as that interface returns them); the first commit reads none of its members.
package unnamed;

public interface PendingResult {
}
