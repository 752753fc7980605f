// Stand-in for okhttp's StreamResetException under its obfuscated name: the stream was reset by the peer with errorCode.
package unnamed;

import java.io.IOException;

public final class u54 extends IOException {
    public final okhttp3.internal.http2.ErrorCode errorCode;

    public u54(okhttp3.internal.http2.ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
