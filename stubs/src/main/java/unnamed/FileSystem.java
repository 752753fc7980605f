// Stand-in for okio.FileSystem as some callers name it: the file operations a file system gives.
package unnamed;

public abstract class FileSystem {
    public abstract void createDirectory(ClassFileName dir);
}
