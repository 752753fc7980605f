/*
 * Decodes media with fixed pools of input and output buffers, all guarded by lock. The caller
 * takes an input buffer from dequeueInputBuffer, fills it and returns it through queueInputBuffer.
 * decodeNextBuffer blocks until there is queued input and a free output buffer, decodes outside
 * the lock, queues the output for dequeueOutputBuffer and puts the input back in its pool. A
 * stored decode failure is rethrown by the next caller-side call, while flush discards pending
 * work.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements MediaDecoder {
    /**
     * Guards every mutable field and is the monitor decodeNextBuffer waits on. notify wakes it
     * when queued input meets a free output buffer, and on release.
     */
    public final Object lock;
    public final DecoderThread decodeThread;
    /**
     * The value -9223372036854775807 means no start time is set, so no output is marked for
     * skipping.
     */
    public long outputStartTimeUs;
    public final ArrayDeque queuedInputBuffers;
    public final ArrayDeque queuedOutputBuffers;
    /**
     * The available arrays are free-buffer stacks: entries at indices below the matching count are
     * free. Taking a buffer moves the count down, and returning one moves it up.
     */
    public final DecoderInputBuffer[] availableInputBuffers;
    public final DecoderOutputBuffer[] availableOutputBuffers;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    /**
     * The single input buffer lent to the caller. At most one may be out at a time, and
     * queueInputBuffer must hand back exactly this buffer.
     */
    public DecoderInputBuffer dequeuedInputBuffer;
    public DecoderException decodeException;
    /**
     * Set by flush and cleared by the next decode, which receives it as its reset argument.
     * Outputs that finish while it is set are released rather than queued.
     */
    public boolean flushed;
    public boolean released;

    public SimpleDecoder(DecoderInputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
        this.lock = new Object();
        this.outputStartTimeUs = -9223372036854775807L;
        this.queuedInputBuffers = new ArrayDeque();
        this.queuedOutputBuffers = new ArrayDeque();
        // The arrays are filled in place, so the caller's arrays become the pools and their
        // lengths fix the pool sizes.
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i2 = 0; i2 < this.availableOutputBufferCount; i2++) {
            this.availableOutputBuffers[i2] = createOutputBuffer();
        }
        this.decodeThread = new DecoderThread(this);
        this.decodeThread.start();
    }

    /**
     * Sets released and wakes the waiting decoder, then blocks until the thread ends. An interrupt
     * during that wait is restored as the thread's interrupt status rather than thrown.
     */
    @Override // unnamed.MediaDecoder
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
        }
    }

    public final void queueInputBufferInternal(DecoderInputBuffer decoderInputBuffer) {
        synchronized (this.lock) {
            DecoderException exception = this.decodeException;
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            // Rejects any buffer other than the one handed out by dequeueInputBuffer.
            PlaybackUtils.checkBoolean(decoderInputBuffer == this.dequeuedInputBuffer);
            this.queuedInputBuffers.addLast(decoderInputBuffer);
            // Wakes the decoder only when it can make progress: there is queued input and a free
            // output buffer.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
            this.dequeuedInputBuffer = null;
        }
    }

    @Override // unnamed.MediaDecoder
    public final void queueInputBuffer(DecoderBuffer decoderBuffer) {
        queueInputBufferInternal((DecoderInputBuffer) decoderBuffer);
    }

    @Override // unnamed.MediaDecoder
    public final void setOutputStartTimeUs(long j) {
        synchronized (this.lock) {
            boolean z = true;
            // Allowed only while every input buffer is back in the pool, or right after a flush.
            // For example, with 4 buffers, 3 free and no flush, the check fails.
            if (this.availableInputBufferCount != this.availableInputBuffers.length && !this.flushed) {
                z = false;
            }
            PlaybackUtils.checkStateBoolean(z);
            this.outputStartTimeUs = j;
        }
    }

    @Override // unnamed.MediaDecoder
    public final Object dequeueInputBuffer() {
        DecoderInputBuffer decoderInputBuffer;
        synchronized (this.lock) {
            DecoderException exception = this.decodeException;
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            DecoderInputBuffer decoderInputBuffer2 = null;
            PlaybackUtils.checkStateBoolean(this.dequeuedInputBuffer == null);
            int i = this.availableInputBufferCount;
            // Returns null when the pool is empty; otherwise it pops the top entry. For example,
            // count 3 takes index 2 and leaves the count at 2.
            if (i != 0) {
                DecoderInputBuffer[] decoderInputBufferArr = this.availableInputBuffers;
                int i2 = i - 1;
                this.availableInputBufferCount = i2;
                decoderInputBuffer2 = decoderInputBufferArr[i2];
            }
            decoderInputBuffer = decoderInputBuffer2;
            this.dequeuedInputBuffer = decoderInputBuffer;
        }
        return decoderInputBuffer;
    }

    public abstract DecoderOutputBuffer createOutputBuffer();

    /**
     * Returns the failure rather than throwing it, and null means success. The boolean is true on
     * the first decode after a flush.
     */
    public abstract DecoderException decode(DecoderInputBuffer decoderInputBuffer, DecoderOutputBuffer outputBuffer, boolean z);

    public final boolean decodeNextBuffer() throws InterruptedException {
        DecoderInputBuffer decoderInputBuffer;
        DecoderOutputBuffer outputBuffer;
        boolean resetDecoder;
        synchronized (this.lock) {
            // Waits until released, or until there is queued input and a free output buffer, and
            // rechecks after every wake.
            while (!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            decoderInputBuffer = (DecoderInputBuffer) this.queuedInputBuffers.removeFirst();
            outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // flushed is read and cleared under the lock, so only one decode receives the reset.
            resetDecoder = this.flushed;
            this.flushed = false;
        }
        // Flag 4 on the input is copied to the output, and decode is not called for that buffer.
        if (decoderInputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = decoderInputBuffer.timeUs;
            if (decoderInputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            long timeUs = decoderInputBuffer.timeUs;
            boolean beforeStart;
            synchronized (this.lock) {
                long startTimeUs = this.outputStartTimeUs;
                // Buffers timed before outputStartTimeUs are still decoded but marked to be
                // skipped. For example, start 1000000 and buffer 500000 give beforeStart true.
                beforeStart = startTimeUs != -9223372036854775807L && timeUs < startTimeUs;
            }
            if (beforeStart) {
                outputBuffer.shouldBeSkipped = true;
            }
            DecoderException exception;
            try {
                exception = decode(decoderInputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                exception = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e) {
                exception = createUnexpectedDecodeException(e);
            }
            if (exception != null) {
                synchronized (this.lock) {
                    // The stored exception is rethrown by the next queueInputBuffer,
                    // dequeueInputBuffer or dequeueOutputBuffer call.
                    this.decodeException = exception;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush during decoding makes this output stale, so it is released instead of
            // queued; skipped outputs are released the same way.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.shouldBeSkipped) {
                outputBuffer.release();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            decoderInputBuffer.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = decoderInputBuffer;
        }
        return true;
    }

    @Override // unnamed.MediaDecoder
    public final DecoderOutputBuffer dequeueOutputBuffer() {
        DecoderOutputBuffer outputBuffer;
        synchronized (this.lock) {
            DecoderException exception = this.decodeException;
            if (exception != null) {
                throw sneakyThrow(exception);
            } else if (!this.queuedOutputBuffers.isEmpty()) {
                outputBuffer = (DecoderOutputBuffer) this.queuedOutputBuffers.removeFirst();
            } else {
                outputBuffer = null;
            }
        }
        return outputBuffer;
    }

    @Override // unnamed.MediaDecoder
    public final void flush() {
        // Returns the lent buffer and every queued input buffer to the pool and releases queued
        // outputs. A decode already in progress finishes, but its output is discarded because
        // flushed is set.
        synchronized (this.lock) {
            this.flushed = true;
            DecoderInputBuffer decoderInputBuffer = this.dequeuedInputBuffer;
            if (decoderInputBuffer != null) {
                decoderInputBuffer.clear();
                DecoderInputBuffer[] decoderInputBufferArr = this.availableInputBuffers;
                int i = this.availableInputBufferCount;
                this.availableInputBufferCount = i + 1;
                decoderInputBufferArr[i] = decoderInputBuffer;
                this.dequeuedInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                DecoderInputBuffer decoderInputBuffer2 = (DecoderInputBuffer) this.queuedInputBuffers.removeFirst();
                decoderInputBuffer2.clear();
                DecoderInputBuffer[] decoderInputBufferArr2 = this.availableInputBuffers;
                int i2 = this.availableInputBufferCount;
                this.availableInputBufferCount = i2 + 1;
                decoderInputBufferArr2[i2] = decoderInputBuffer2;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((DecoderOutputBuffer) this.queuedOutputBuffers.removeFirst()).release();
            }
        }
    }

    public DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(1);
    }

    public DecoderException createUnexpectedDecodeException(Throwable th) {
        return new DecodeFailure("Unexpected decode error", th);
    }

    /**
     * Clears the output and pushes it back onto the free stack, then wakes the decoder if input
     * was waiting for a free output buffer.
     */
    public final void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            DecoderOutputBuffer[] outputBufferArr = this.availableOutputBuffers;
            int i = this.availableOutputBufferCount;
            this.availableOutputBufferCount = i + 1;
            outputBufferArr[i] = outputBuffer;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }

    // Rethrows a checked decoder exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
