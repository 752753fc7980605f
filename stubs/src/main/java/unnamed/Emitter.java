// Stand-in for media3's ListenerSet.IterationFinishedEvent under a made-up name: dispatch(listener, flags) hands a
// listener the flags of the events it was sent in one iteration.
package unnamed;

public interface Emitter {
    void dispatch(Object listener, y31 flags);
}
