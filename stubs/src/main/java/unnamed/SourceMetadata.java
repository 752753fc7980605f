// Stand-in for the image library's ImageSource.Metadata: what an image source's origin tells of it (an asset, a content URI, a resource); nothing here reads it.
package unnamed;

public abstract class SourceMetadata {
}
