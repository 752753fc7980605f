// Stand-in for the image library's SourceFetchResult as a decoder factory reads it: the fetched image source (key; a FileHandle), its mime type and where it came from.
package unnamed;

public final class Request2 {
    public final FileHandle key;
    public final String mimeType;
    public final Object dataSource;

    public Request2(FileHandle key, String mimeType, Object dataSource) {
        this.key = key;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
