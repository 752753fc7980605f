// Stand-in for media3's Player.Listener.onPositionDiscontinuity(oldPosition, newPosition, reason) as IndexedPairConsumer calls it (reason first, then both positions).
package unnamed;

public interface RangeReceiver {
    void onRange(int reason, Endpoint oldPosition, Endpoint newPosition);
}
