// Stand-in for the swipe detector's settings that FlingSwipeListener reads: where swipes go (handler), whether detection is off, and the orientation (1 horizontal, 2 vertical).
package unnamed;

public class SwipeConfig {
    public Object handler;
    public boolean disabled;
    public int orientation;

    public SwipeConfig(Object handler, int orientation) {
        this.handler = handler;
        this.orientation = orientation;
    }
}
