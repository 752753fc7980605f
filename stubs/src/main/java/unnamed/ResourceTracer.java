// Stand-in for Room's FileLock: a lock across processes on the file "<name>.lck" beside the database.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ResourceTracer {
    public final String lockFilename;
    private FileChannel channel;

    public ResourceTracer(String filename) {
        this.lockFilename = filename + ".lck";
    }

    public void lock() {
        if (channel != null) {
            return;
        }
        try {
            File file = new File(lockFilename);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            channel = new FileOutputStream(file).getChannel();
            // Only the file is locked here; Room also takes a per-file lock shared by the
            // process's threads.
            channel.lock();
        } catch (IOException e) {
            channel = null;
            throw new IllegalStateException("Unable to lock file: '" + lockFilename + "'.", e);
        }
    }

    public void unlock() {
        FileChannel c = channel;
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        } finally {
            channel = null;
        }
    }
}
