/*
 * Delivers a connection's incoming bytes to readers. Data sitting in readBuffer is copied to the
 * caller's sink by I, which runs under the connection's monitor and blocks with wait() until bytes
 * arrive, the stream is finished or an error is pending. After each copy it records the consumed
 * bytes and, once the unacknowledged total reaches half of connection.l.A.a(), reports them
 * through l.v. close marks the stream closed, drops buffered bytes, wakes any waiting reader,
 * hands the dropped count to l.m and calls connection.a(). Checked exceptions escape through
 * rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class StreamSource implements o24 {
    public final tr readBuffer = new tr();
    public final tr receiveBuffer = new tr();
    public final long maxByteCount;
    public boolean finished;
    public boolean closed;
    public final on1 connection;

    public StreamSource(on1 connection, long maxByteCount, boolean finished) {
        this.connection = connection;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
    }

    @Override
    public final long I(tr sink, long byteCount) {
        try {
            sink.getClass();
            // A negative byteCount skips the loop and goes to t7.j with a message. 0 is returned
            // only if that call comes back.
            if (byteCount >= 0L) {
                boolean retry;
                IOException errorToDeliver;
                long readBytesDelivered;
                do {
                    // Every read of shared state happens under the connection's monitor, the same
                    // one close uses for notifyAll, so a wakeup can't slip between the check and
                    // wait().
                    synchronized (this.connection) {
                        this.connection.l.getClass();
                        ln1 framingSink = this.connection.s;
                        retry = true;
                        // When either flag on framingSink is set, t.h() and t.k() bracket this
                        // pass. k() sits in finally so it runs even when the pass throws or waits.
                        boolean doReadTimeout = framingSink.m || framingSink.k;
                        if (doReadTimeout) {
                            this.connection.t.h();
                        }
                        try {
                            // An error is pending only when connection.f() is non-null and the
                            // stream isn't finished. It uses the stored w, or a new u54 built from
                            // f().
                            if (this.connection.f() != null && !this.finished) {
                                errorToDeliver = this.connection.w;
                                if (errorToDeliver == null) {
                                    errorToDeliver = new u54(Objects.requireNonNull(this.connection.f()));
                                }
                            } else {
                                errorToDeliver = null;
                            }
                            // Checked after the error and before the buffer, so a closed stream
                            // throws even if bytes remain buffered.
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            tr buffer = this.readBuffer;
                            long buffered = buffer.size;
                            if (buffered > 0L) {
                                // At most min(byteCount, buffered) bytes are copied. For example,
                                // asking for 8192 with 3000 buffered delivers 3000.
                                readBytesDelivered = buffer.I(sink, Math.min(byteCount, buffered));
                                co.b(this.connection.m, readBytesDelivered, 0L, 2);
                                long unacknowledged = this.connection.m.a();
                                // Bytes are reported only when there is no pending error and the
                                // total reaches half the limit. With a value of 65535, reporting
                                // starts at 32767 unacknowledged bytes, and co.b then records that
                                // amount in the other counter.
                                if (errorToDeliver == null && unacknowledged >= this.connection.l.A.a() / 2) {
                                    this.connection.l.v(this.connection.k, unacknowledged);
                                    co.b(this.connection.m, 0L, unacknowledged, 1);
                                }
                                retry = false;
                            } else {
                                if (!this.finished && errorToDeliver == null) {
                                    try {
                                        // wait() releases the monitor until a notify, such as the
                                        // one in close. The loop then repeats every check from the
                                        // top.
                                        this.connection.wait();
                                    } catch (InterruptedException e) {
                                        // The interrupt flag is restored before the
                                        // InterruptedIOException is thrown, so callers can still
                                        // see it.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    retry = false;
                                }
                                // −1 marks that nothing was copied in this pass. The code after
                                // the loop decides between end of stream and the pending error.
                                readBytesDelivered = -1L;
                            }
                        } finally {
                            if (doReadTimeout) {
                                this.connection.t.k();
                            }
                        }
                    }
                    this.connection.l.z.getClass();
                } while (retry);
                if (readBytesDelivered != -1L) {
                    return readBytesDelivered;
                }
                // The error is thrown only when no bytes were delivered and outside the lock. A
                // read that got data returns it first.
                if (errorToDeliver != null) {
                    throw errorToDeliver;
                }
                return -1L;
            }
            t7.j(rb3.i(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        long discarded;
        on1 stream = this.connection;
        synchronized (stream) {
            // closed is set and the buffer cleared under the lock. notifyAll then wakes a blocked
            // reader, which sees closed and throws.
            this.closed = true;
            tr buffer = this.readBuffer;
            discarded = buffer.size;
            buffer.k();
            stream.notifyAll();
        }
        // The dropped byte count is passed to l.m outside the lock, and only when something was
        // discarded.
        if (discarded > 0) {
            on1 current = this.connection;
            TimeZone timeZone = gv4.a;
            current.l.m(discarded);
        }
        this.connection.a();
    }

    @Override
    public final id4 c() {
        return this.connection.t;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable is thrown unchanged. The declared return
        // exists only so callers can write throw.
        throw (T) thrown;
    }
}
