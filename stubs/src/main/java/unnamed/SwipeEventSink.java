// Stand-in for the receiver of SwipeEvents (SwipeConfig.handler) that FlingSwipeListener sends flings to.
package unnamed;

public interface SwipeEventSink {
    void send(SwipeEvent event);
}
