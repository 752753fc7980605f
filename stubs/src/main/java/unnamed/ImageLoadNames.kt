// Stand-in for coil's ImageLoader (tz3: a(context) is SingletonImageLoader.get through SingletonProvider, b(request) execute) and SuccessResult (z74, a the image) under obfuscated names: the loader fetches the request's URL through RemoteImage.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

/** A request that loaded: its image. */
class z74(@JvmField val a: wo1?)

class tz3 internal constructor() {
    /**
     * Loads the request's data (a URL) and gives a z74 with the bitmap, or a DataResult when it
     * could not be loaded; COROUTINE_SUSPENDED while it loads, then the continuation gets it.
     */
    fun b(request: ImageRequest, continuation: Continuation<Any?>): Any? {
        // Only a String URL loads, and any other data gives a failure result, where coil's
        // fetchers also take Uri, File, resources and more.
        val url = request.data as? String ?: return DataResult(IllegalArgumentException("No URL to load"))
        val image = RemoteImage.of(url)
        fun result(): Any = image.bitmap?.let { z74(mo(it)) } ?: DataResult(IllegalStateException("Could not load $url"))
        if (image.bitmap != null || image.failed) {
            return result()
        }
        image.load { continuation.resume(result()) }
        return COROUTINE_SUSPENDED
    }

    companion object {
        /** The one loader of the process (SingletonImageLoader.get). */
        @JvmStatic
        fun a(context: Context): tz3 = SingletonProvider.getInstance(context)
    }
}

typealias dd3 = pq2
