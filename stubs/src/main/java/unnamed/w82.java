// Stand-in for media3's ListenerSet.Event under its obfuscated name: b(listener) delivers the event to one listener.
package unnamed;

public interface w82 {
    void b(Object listener);
}
