// Stand-in for coil's SingletonImageLoader.get(context): the one image loader of the process (the loading itself is AsyncImagePainter's).
package unnamed;

import android.content.Context;

public final class LoaderFactory {
    private static final Object LOADER = new Object();

    private LoaderFactory() {
    }

    public static Object forContext(Context context) {
        // Ignores the context and returns a plain Object, where coil builds a real ImageLoader.
        return LOADER;
    }
}
