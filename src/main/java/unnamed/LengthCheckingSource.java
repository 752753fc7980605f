/*
 * Wraps a body source, counts the bytes read, and signals completion to its Exchange at most once.
 * Completion comes at end of input, when the codec reports it is exhausted, on close, or on an I/O
 * error. It also comes right away in the constructor when the expected length is 0. An expected
 * length of -1 turns the length check off; otherwise receiving more bytes than expected raises a
 * ProtocolException.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthCheckingSource extends ForwardingSource2 {

	public final Exchange call;

	public boolean closed;

	public boolean failed;

	public final long expectedLength;

	public final boolean checkLength;

	public long totalRead;

	public boolean firstRead;

	public LengthCheckingSource(Exchange call, DataSource fileSystem, long j, boolean z) {
		super(fileSystem);
		fileSystem.getClass();
		this.call = call;
		this.expectedLength = j;
		this.checkLength = z;
		this.firstRead = true;
		// With a length of 0 there is nothing to read, so completion is reported at once.
		if (j == 0) {
			handleFailure(null);
		}
	}

	@Override // unnamed.ForwardingSource2, unnamed.DataSource
	public final long read(DataBuffer sink, long j) {
		try {
			sink.getClass();
			// After close, read logs and returns 0 without touching the delegate.
			if (this.closed) {
				Logger2.error("closed");
				return 0L;
			}
			try {
				long bytesRead = this.delegate.read(sink, j);
				if (this.firstRead) {
					this.firstRead = false;
					((CallRequest) this.call.owner).listener.getClass();
				}
				if (bytesRead == -1) {
					handleFailure(null);
					return -1L;
				}
				long total = this.totalRead + bytesRead;
				long expected = this.expectedLength;
				// With 100 expected and 90 already read, a read of 20 totals 110 and throws
				// "expected 100 bytes but received 110", leaving totalRead at 90; being an
				// IOException, it goes through handleFailure below.
				if (expected != -1 && total > expected) {
					throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
				}
				this.totalRead = total;
				if (((StreamCodec) this.call.codec).isExhausted()) {
					handleFailure(null);
				}
				return bytesRead;
			} catch (IOException e) {
				throw handleFailure(e);
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Reports completion once, guarded by failed; any later call returns the given exception
	 * untouched. Without an error it also clears the first-read flag, so the first-read step in
	 * read cannot run after completion.
	 */
	public final IOException handleFailure(IOException iOException) {
		if (this.failed) {
			return iOException;
		}
		this.failed = true;
		if (iOException == null && this.firstRead) {
			this.firstRead = false;
			((CallRequest) this.call.owner).listener.getClass();
		}
		// The exception returned by Exchange.complete is the one read and close throw.
		return Exchange.complete(this.call, this.checkLength, iOException, 8);
	}

	@Override // unnamed.ForwardingSource2, unnamed.DataSource, java.io.Closeable, java.lang.AutoCloseable
	public final void close() {
		try {
			// closed makes a second close do nothing.
			if (this.closed) {
				return;
			}
			this.closed = true;
			try {
				if (false) {
					throw (IOException) null;
				}
				super.close();
				handleFailure(null);
			} catch (IOException e) {
				throw handleFailure(e);
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
