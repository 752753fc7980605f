// Stand-in for coil's ImageRequest.Builder under an obfuscated name: c is the data, e the memory cache key, c(width, height) the size, l the precision; a() builds the request (a PlayerSettings).
package unnamed;

import android.content.Context;

public final class lp1 {
    public final Context context;
    public Object c;
    public String e;
    public SizePrecision l = SizePrecision.AUTOMATIC;
    private int width;
    private int height;

    public lp1(Context context) {
        this.context = context;
    }

    public lp1 c(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public PlayerSettings a() {
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = c;
        builder.size(width, height);
        builder.scale = l;
        return new PlayerSettings(builder, e);
    }
}
