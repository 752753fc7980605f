// Stand-in for the image library's ImageRequest.Builder: data, size(w, h), precision (scale), extras(), build().
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public int width;
    public int height;
    public SizePrecision scale = SizePrecision.AUTOMATIC;
    private ExtrasBuilder extras;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public final ImageRequestBuilder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public final ExtrasBuilder extras() {
        if (extras == null) {
            extras = new ExtrasBuilder();
        }
        return extras;
    }

    public final ImageRequest build() {
        return new ImageRequest(this);
    }
}
