// Stand-in for the image library's ImageSource: the bytes of one image (its stream) that a decoder opens; closing it closes them.
package unnamed;

public interface FileHandle extends java.io.Closeable {
    /** The stream the image is read from. */
    Stream getDelegate();

    /** The image's bytes as a source. */
    default okio.Source open() {
        return getDelegate().okioSource;
    }

    /** ImageSource.fileSystem: the file system the image's file lives on. */
    FileSystem getFileSystem();

    /** ImageSource.fileOrNull: the image's file, or null when it is read from its stream only. */
    ClassFileName getSource();

    /** ImageSource.metadata: what the image's origin tells of it (null when nothing). */
    SourceMetadata getRoots();
}
