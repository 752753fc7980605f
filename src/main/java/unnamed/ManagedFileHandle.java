/*
 * Wraps a stream with its file system and source metadata, and guards the stream behind a lock and
 * a closed flag. getDelegate and getSource throw once close has run. getFileSystem and getRoots
 * read final fields without the lock.
 */
package unnamed;

import java.io.Closeable;

public final class ManagedFileHandle implements FileHandle {
    public final FileSystem fileSystem;
    public final Object lock;
    /**
     * Read and written only while holding lock.
     */
    public boolean closed;

    public final SourceMetadata roots;
    public final Stream delegate;

    public ManagedFileHandle(Stream delegate, FileSystem fileSystem, SourceMetadata roots) {
        this.fileSystem = fileSystem;
        this.roots = roots;
        this.lock = new Object();

        this.delegate = delegate;
    }

    @Override
    public final Stream getDelegate() {
        synchronized (this.lock) {
            if (this.closed) {
                // Any access to the stream after close fails, even though the field still holds
                // it.
                throw new IllegalStateException("closed");
            }
            Stream stream = this.delegate;
            stream.getClass();
            return stream;
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The flag is set before the close attempt, so the handle counts as closed even if
            // closing the stream throws.
            this.closed = true;
            Closeable resource = this.delegate;
            try {
                if (resource != null) {
                    resource.close();
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e2) {
                // suppressed
            }
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final ClassFileName getSource() {
        ClassFileName descriptor;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // While open this always returns null; the lock is used only for the closed check.
            descriptor = null;
        }
        return descriptor;
    }

    @Override
    public final SourceMetadata getRoots() {
        return this.roots;
    }

}
