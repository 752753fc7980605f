// Stand-in for okio.FileSystem as some callers name it: the file operations a file system gives.
package unnamed;

public abstract class FileSystem {
    public abstract void createDirectory(ClassFileName dir);

    /** metadataOrNull: the path's metadata from the system file system (okio's), or null when nothing is there. */
    public okio.FileMetadata metadataOrNull(ClassFileName path) {
        try {
            // Reads okio's system file system whatever the subclass; okio leaves metadataOrNull to
            // each implementation.
            return okio.FileSystem.SYSTEM.metadataOrNull(path.path);
        } catch (java.io.IOException e) {
            throw PathErrors.<RuntimeException>sneaky(e);
        }
    }

    /** FileSystem.SYSTEM: the system's file system. */
    public static final JvmSystemFileSystem system = new JvmSystemFileSystem();

    /** FileSystem.SYSTEM_TEMPORARY_DIRECTORY (java.io.tmpdir; the app's cache directory on a device). */
    public static final ClassFileName cache = new ClassFileName(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}
