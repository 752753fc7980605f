// Stand-in for coil's DefaultSingletonImageLoaderFactory: the image loader made when neither the holder nor the application gives one.
package unnamed

import android.content.Context

object DefaultLoaders : LoaderProvider {
    override fun createLoader(context: Context): tz3 = tz3()
}
