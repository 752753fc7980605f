/*
 * A file system whose createDirectory succeeds when mkdir creates the directory, or when a
 * directory already exists at that path; otherwise it throws an IO error.
 */
package unnamed;

public class JvmSystemFileSystem extends FileSystem {
    @Override // unnamed.FileSystem
    public final void createDirectory(ClassFileName dir) {
        if (dir.toFile().mkdir()) {
            return;
        }
        okio.FileMetadata metadata = metadataOrNull(dir);
        // No entry at all, or a plain file at the path after mkdir fails, counts as a failure.
        if (metadata == null || !metadata.isDirectory()) {
            PathErrors.throwIoException(dir, "failed to create directory: ");
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
