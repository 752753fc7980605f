// Stand-in for media3's content-steering manifest tracker (the loader callbacks' types are media3's own).
package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.util.UriUtil
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.upstream.ParsingLoadable
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

typealias LoadTarget = Loader.Loadable
typealias LoadCallback = Loader.Callback<Loader.Loadable>
typealias RetryDecision = Loader.LoadErrorAction
typealias ParsingTask = ParsingLoadable<*>

/** The loaded response headers of a parsing load (media3 reads them from its data source). */
val ParsingLoadable<*>.source: ParsingLoadable<*>
  get() = this

/** A parsed steering manifest: where to load the next one and after how long (C.TIME_UNSET when unset). */
class SteeringManifest(val locationUri: Uri?, val reloadIntervalMs: Long)

/** Told of each steering manifest and each failed load. */
interface SteeringListener {
  fun onManifestLoaded(manifest: SteeringManifest)

  fun onLoadError(error: IOException, fatal: Boolean)
}

class SteeringListeners {
  val listeners = CopyOnWriteArrayList<SteeringListener>()

  fun dispatch(event: (SteeringListener) -> Unit) {
    for (listener in listeners) event(listener)
  }
}

/** media3's EventDispatcher under the tracker's shorter names. */
class SteeringEvents : MediaSourceEventListener.EventDispatcher() {
  fun started(info: LoadEventInfo, dataType: Int, trackType: Int, format: androidx.media3.common.Format?, reason: Int, data: Any?, startMs: Long, endMs: Long, retryCount: Int) =
    loadStarted(info, dataType, trackType, format, reason, data, startMs, endMs, retryCount)

  fun canceled(info: LoadEventInfo, dataType: Int, trackType: Int, format: androidx.media3.common.Format?, reason: Int, data: Any?, startMs: Long, endMs: Long) =
    loadCanceled(info, dataType, trackType, format, reason, data, startMs, endMs)

  fun completed(info: LoadEventInfo, dataType: Int, trackType: Int, format: androidx.media3.common.Format?, reason: Int, data: Any?, startMs: Long, endMs: Long) =
    loadCompleted(info, dataType, trackType, format, reason, data, startMs, endMs)

  fun failed(info: LoadEventInfo, dataType: Int, error: IOException, wasCanceled: Boolean) =
    loadError(info, dataType, error, wasCanceled)
}

/** Posts the reloads; cancelAll drops every pending one. */
class ReloadScheduler(val handler: Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())) {
  fun cancelAll() {
    handler.removeCallbacksAndMessages(null)
  }
}

/** The tracker's status; update(null) marks it stopped. */
class StatusStore {
  @Volatile var value: Any? = null

  fun update(value: Any?) {
    this.value = value
  }

  companion object {
    /** The tracker schedules its own reloads, so the loader is never asked to retry. */
    @JvmField val DEFAULT_RETRY_DECISION: RetryDecision = Loader.DONT_RETRY
  }
}

/** Tracks the steering manifest at uri; reload (set by its owner) starts the next load. */
class SteeringTracker(var uri: Uri) {
  @JvmField var enabled = true
  @JvmField var manifest: SteeringManifest? = null
  @JvmField val listeners = SteeringListeners()
  @JvmField val events = SteeringEvents()
  @JvmField val reloadHandler = ReloadScheduler()
  @JvmField val status = StatusStore()
  @JvmField var reload: Runnable? = null

  companion object {
    @JvmStatic
    fun loadInfoOf(loadable: ParsingTask, elapsedRealtimeMs: Long, loadDurationMs: Long): LoadEventInfo =
      LoadEventInfo(loadable.loadTaskId, loadable.dataSpec, loadable.uri, loadable.responseHeaders, elapsedRealtimeMs, loadDurationMs, loadable.bytesLoaded())
  }
}

/** The tracker's scheduled reload (kind 0 after a manifest, 1 after an error). */
class ReloadTask(val tracker: SteeringTracker, val kind: Byte) : Runnable {
  override fun run() {
    if (tracker.enabled) tracker.reload?.run()
  }
}

/** Tells a listener of a new manifest (kind 25). */
class TaggedAction(val owner: Any?, val value: Any?, val kind: Byte) : (SteeringListener) -> Unit {
  override fun invoke(listener: SteeringListener) {
    listener.onManifestLoaded(value as SteeringManifest)
  }
}

/** Tells a listener of a failed load. */
class LoadErrorNotice(val owner: Any?, val error: IOException, val fatal: Boolean) : (SteeringListener) -> Unit {
  override fun invoke(listener: SteeringListener) {
    listener.onLoadError(error, fatal)
  }
}

object UriResolver {
  /** [0] is the index of the scheme's colon, or -1 when the uri has no scheme (a relative one). */
  @JvmStatic
  fun indicesOf(uri: String): IntArray {
    var colon = uri.indexOf(':')
    val end = uri.indexOfAny(charArrayOf('/', '?', '#'))
    if (end in 0 until colon) colon = -1
    // The array holds only the scheme colon, while media3's UriUtil scan also finds where the
    // path, query and fragment start, so any index past 0 is out of range here.
    return intArrayOf(colon)
  }

  @JvmStatic
  fun resolve(base: String, reference: String): Uri = UriUtil.resolveToUri(base, reference)
}

object LogUtil {
  @JvmStatic
  fun warn(tag: String, message: String) {
    androidx.media3.common.util.Log.w(tag, message)
  }
}
