// Stand-in for the image library's ImageSource.Metadata: what is known about where an image source's bytes come from (AssetFileSource is one).
package unnamed;

public abstract class SourceDescriptor {
}
