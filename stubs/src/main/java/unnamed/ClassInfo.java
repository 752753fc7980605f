// Stand-in for the closeable that coil's ImageSource(file, fileSystem, diskCacheKey, closeable) closes with the source.
package unnamed;

public interface ClassInfo extends AutoCloseable {
}
