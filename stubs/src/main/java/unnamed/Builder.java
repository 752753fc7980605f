// Stand-in for coil's ImageLoader.Builder: context is the application context (the lazy memory cache sizes itself from it), config the extras the loader is built with.
package unnamed;

import android.content.Context;

public class Builder {
    public final Context context;
    public final byte kind;
    public final LinkedConfigMap config = new LinkedConfigMap();

    public Builder(Context context, byte kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }
}
