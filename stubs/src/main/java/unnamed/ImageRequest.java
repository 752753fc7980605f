// Stand-in for the image library's ImageRequest: what to load (data), at which size and precision, with extras.
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ImageRequest extends ImageRequestData {
    public final Object data;
    /** Requested size in px; 0 means the original size. */
    public final int width;
    public final int height;
    public final SizePrecision precision;
    public final Map<ExtrasKey, Object> extras;

    public ImageRequest(ImageRequestBuilder builder) {
        super(builder.context);
        this.data = builder.data;
        this.width = builder.width;
        this.height = builder.height;
        this.precision = builder.scale;
        this.extras = Collections.unmodifiableMap(new LinkedHashMap<>(builder.extras().map));
    }

    /** The value of key in this request's extras, or the key's default. */
    public final Object extra(ExtrasKey key) {
        return extras.containsKey(key) ? extras.get(key) : key.defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageRequest)) {
            return false;
        }
        ImageRequest o = (ImageRequest) other;
        return java.util.Objects.equals(data, o.data) && width == o.width && height == o.height
                && precision == o.precision && extras.equals(o.extras);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data, width, height, precision, extras);
    }
}
