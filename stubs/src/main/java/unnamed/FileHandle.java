// Stand-in for the image library's ImageSource: the bytes of one image (its stream) that a decoder opens.
package unnamed;

public interface FileHandle {
    /** The stream the image is read from. */
    Stream getDelegate();

    /** The image's bytes as a source. */
    default okio.Source open() {
        return getDelegate().okioSource;
    }
}
