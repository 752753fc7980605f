// Stand-in for the object a message callback hands playback events to: the start, stop, error and
// complete listeners it has registered (each may be null).
package unnamed;

public class ListenerHolder {
    public Object startListener;
    public Object stopListener;
    public Object errorListener;
    public Object completeListener;
}
