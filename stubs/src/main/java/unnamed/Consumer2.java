// Stand-in for androidx.media3.common.util.ListenerSet.Event under a made-up name: what is done to each listener (a Callback2).
package unnamed;

public interface Consumer2 {
    void accept(Object listener);
}
