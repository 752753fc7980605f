// Stand-in for the swipe that FlingSwipeListener sends to its SwipeEventSink: direction 1 = positive velocity, 2 = negative.
package unnamed;

public final class SwipeEvent {
    public final int direction;

    public SwipeEvent(int direction) {
        this.direction = direction;
    }
}
