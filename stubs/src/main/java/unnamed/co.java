// Stand-in for okhttp's http2 WindowCounter under its obfuscated name: bytes received (total) and acknowledged on a stream or a
// connection; a() is what is still unacknowledged. b is update$default (bit 1 leaves total, bit 2 acknowledged unchanged).
package unnamed;

public final class co {
    public final int streamId;
    public long total;
    public long acknowledged;

    public co(int streamId) {
        this.streamId = streamId;
    }

    public synchronized long a() {
        return total - acknowledged;
    }

    public synchronized void update(long total, long acknowledged) {
        if (total < 0 || acknowledged < 0) {
            throw new IllegalArgumentException("negative window update");
        }
        this.total += total;
        this.acknowledged += acknowledged;
        if (this.acknowledged > this.total) {
            throw new IllegalStateException("acknowledged more than received");
        }
    }

    public static void b(co counter, long total, long acknowledged, int mask) {
        counter.update((mask & 1) != 0 ? 0L : total, (mask & 2) != 0 ? 0L : acknowledged);
    }
}
