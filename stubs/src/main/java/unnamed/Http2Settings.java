// Stand-in for okhttp's http2 Settings as a stream reads them: a() is the initial window size (65535 unless the peer set another).
package unnamed;

public final class Http2Settings {
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int initialWindowSize = DEFAULT_INITIAL_WINDOW_SIZE;

    public int a() {
        return initialWindowSize;
    }
}
