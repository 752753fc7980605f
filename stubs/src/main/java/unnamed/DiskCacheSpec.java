// Stand-in for coil's DiskCache as its Builder makes the default one (the singleton disk cache): its size limit in bytes, its file system and its directory.
package unnamed;

public final class DiskCacheSpec {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final ClassFileName directory;

    public DiskCacheSpec(long maxSize, FileSystem fileSystem, ClassFileName directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
