// Stand-in for the player listener that media3's ListenerSet events are sent to (Consumer2.accept): a size change, and the end of an operation.
package unnamed;

public interface Callback2 {
    void setPair(int first, int second);

    void complete();
}
