// Stand-in for coil3's file ImageSource: a file on a file system, its disk cache key and what closes with it.
package unnamed;

public final class PluginCreator {
    public final ClassFileName file;
    public final FileSystem fileSystem;
    public final String diskCacheKey;
    public final ClassInfo closeable;

    public PluginCreator(ClassFileName file, FileSystem fileSystem, String diskCacheKey, ClassInfo closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }
}
