// Stand-in for coil's ImageRequest as the image composables name it (a thin subclass of ImageRequest): key is the memory cache key,
// transform the size it is loaded at, scale its scale.
package unnamed;

public class PlayerSettings extends ImageRequest {
    public final String key;
    public final Object transform;
    public final SizePrecision scale;

    public PlayerSettings(ImageRequestBuilder builder, String key) {
        super(builder);
        this.key = key;
        this.transform = ((long) builder.width << 32) | (builder.height & 0xFFFFFFFFL);
        this.scale = builder.scale;
    }
}
