// Stand-in for okhttp's Http2Stream under its obfuscated name, as its source reads it: k id, l the connection, m the read window,
// s the sink, t the read timeout, w the error exception; f() the error code (null while the stream is healthy).
package unnamed;

import java.io.IOException;

public class on1 {
    public final int k;
    public final Http2Session l;
    public final co m;
    public final ln1 s = new ln1();
    public final id4 t = new id4();
    public IOException w;
    private okhttp3.internal.http2.ErrorCode errorCode;

    public on1(int id, Http2Session connection) {
        this.k = id;
        this.l = connection;
        this.m = new co(id);
    }

    public final synchronized okhttp3.internal.http2.ErrorCode f() {
        return errorCode;
    }

    /** Closes the stream with errorCode (the first error wins) and wakes its readers. */
    public final synchronized void close(okhttp3.internal.http2.ErrorCode code, IOException exception) {
        // No RST_STREAM is written and the stream stays with l here, unlike okhttp's close, which
        // sends the reset and removes the stream from its connection.
        if (errorCode == null) {
            errorCode = code;
            w = exception;
            notifyAll();
        }
    }

    /** cancelStreamIfNecessary: a stream whose reader closed before the peer finished and whose sink is done is cancelled. */
    public final void a() {
        boolean cancel;
        synchronized (this) {
            cancel = errorCode == null && (s.m || s.k);
        }
        if (cancel) {
            close(okhttp3.internal.http2.ErrorCode.CANCEL, null);
        }
    }
}
