// Stand-in for coil's SingletonImageLoader.Factory: makes the process's image loader (tz3).
package unnamed;

import android.content.Context;

public interface LoaderProvider {
    tz3 createLoader(Context context);
}
