/*
 * Packs many unrelated roles into one class. Each constructor picks a byte kind and builds a
 * payload whose type depends on the constructor, and each interface method casts payload to the
 * type it needs before forwarding. A method therefore only works on an instance built with a
 * matching payload: MediaCodec for the codec calls, DriverDatabase for open, SteeringTracker for
 * the load callbacks, and Range for the animation math. The load callbacks share one
 * SteeringTracker: a completed load stores the manifest and schedules the next reload, and an
 * error picks a retry delay or stops reloading. Apart from the constructors, only runAndWatch
 * replaces payload.
 */
package unnamed

import android.content.SharedPreferences
import android.content.res.Resources
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.View

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException as HttpStatusException

import com.lazyboytv.tv.MainActivity
import com.lazyboytv.tv.R

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TaggedWrapper : Separator, LoadCallback, EntrySource, SqlDriver, CodecAdapter, PointerInputEventHandler, KeyProvider, AnimationCurve, AxisAnimations {

  /**
   * Set once by each constructor; get(index) is the only method here that branches on it.
   */
  @JvmField val kind: Byte
  /**
   * The type depends on which constructor ran. A cast to a different type throws
   * ClassCastException.
   */
  @JvmField var payload: Any?

  constructor(args: LongArray?) {
    kind = 5
    val array: GrowableLongArray
    if (args != null) {
      val copy = args.copyOf()
      array = GrowableLongArray(copy.size)
      val start = array.size
      if (start < 0) {
        IndexChecks.fail("")
        throw NullPointerException()
      }
      if (copy.size != 0) {
        val needed = copy.size + start
        var content = array.content
        if (content.size < needed) {
          // Grows to the larger of the needed size and 1.5 times the current capacity: capacity 4
          // and needed 5 gives max(5, 6) = 6.
          content = content.copyOf(Math.max(needed, content.size * 3 / 2))
          array.content = content
        }
        val end = array.size
        if (start != end) {
          // shift the existing tail to make room for the copied values
          content.copyInto(content, copy.size + start, start, end)
        }
        copy.copyInto(content, start, 0, copy.size)
        // The size is raised only after the values are in place, so it never counts slots that are
        // not yet written.
        array.size += copy.size
      }
    } else {
      array = GrowableLongArray()
    }
    payload = array
  }

  override fun isInfinite(): Boolean {
    return false
  }

  /**
   * MediaCodec takes the offset, which is always 0 here, and then the flags after the timestamp,
   * so the arguments are reordered.
   */
  override fun queueInputBuffer(indexInputBuffer: Int, size: Int, flags: Int, presentationTimeUs: Long) {
    val obj = (payload) as MediaCodec
    obj.queueInputBuffer(indexInputBuffer, 0, size, presentationTimeUs, flags)
  }

  /**
   * Reports nothing while the tracker is disabled. Otherwise it reports a cancel with load info
   * built from the two durations, and both time fields set to -9223372036854775807.
   */
  override fun onLoadCanceled(eventTime: LoadTarget, setupDurationMs: Long, totalPositionMs: Long, startedPlaying: Boolean) {
    val audioSink = eventTime as ParsingTask
    val audioOffload = (payload) as SteeringTracker
    if ((audioOffload.enabled)) {
      val mediaLoadData = SteeringTracker.loadInfoOf(audioSink, setupDurationMs, totalPositionMs)
      val eventDispatcher = audioOffload.events
      eventDispatcher.canceled(
        mediaLoadData, 8, -1, null, 0,
        null, -9223372036854775807L, -9223372036854775807L
      )

    }
  }

  /**
   * With no database name configured, only ":memory:" may be opened. With a name, the request must
   * match the full path or the last path segment: "/data/db/app.db" configured and "app.db"
   * requested share the segment "app.db" and open.
   */
  override fun open(name: String): SqlConnection? {
    val obj = (payload) as DriverDatabase
    val dbPath = obj.getDatabaseName()

    if (dbPath == null) {
      if (name != ":memory:") {
        Failures.fail("This driver is configured to open an in-memory database but a file-based named '$name' was requested.")
        return null
      }
    } else {
      // names match when the full paths or the last path segments are equal
      if (dbPath != name && dbPath.substringAfterLast('/') != name.substringAfterLast('/')) {
        MessageFailures.fail("This driver is configured to open a database named '", obj.getDatabaseName(), "' but '", name, "' was requested.")
        return null
      }
    }
    return DriverSqlConnection(obj.openHandle())
  }

  override fun setParameters(params: Bundle) {
    val obj = (payload) as MediaCodec
    obj.setParameters(params)

  }

  /**
   * The offset is fixed at 0 and the crypto details come from the holder's cryptoInfo.
   */
  override fun queueSecureInputBuffer(indexInputBuffer: Int, crypto: CryptoHolder, presentationTimeUs: Long, flags: Int) {
    val obj = (payload) as MediaCodec
    obj.queueSecureInputBuffer(indexInputBuffer, 0, crypto.cryptoInfo, presentationTimeUs, flags)
  }

  override fun flush() {

  }

  override fun keyOf(`object`: Any?): String {
    return ((`object`) as KeyedItem).key
  }

  /**
   * Kind 20 picks the per-axis animation at index. Kind 21 returns its single animation for any
   * index. Every other kind casts the whole payload.
   */
  override fun get(index: Int): AxisAnimation {
    return when (kind.toInt()) {
      20 -> {
        ((payload) as Array<FloatAxisAnimation>)[index]
      }
      21 -> {
        (payload) as FloatAxisAnimation
      }
      else -> {
        (payload) as AxisAnimation
      }
    }
  }

  /**
   * Same reporting as onLoadCanceled, except behindLiveWindowMs is passed through as the last
   * argument.
   */
  override fun onLoadStarted(eventTime: LoadTarget, completedLoadDataMs: Long, retrybitrate: Long, behindLiveWindowMs: Int) {
    val audioSink = eventTime as ParsingTask
    val audioOffload = (payload) as SteeringTracker
    if ((audioOffload.enabled)) {

      val mediaLoadData = SteeringTracker.loadInfoOf(audioSink, completedLoadDataMs, retrybitrate)
      val eventDispatcher = audioOffload.events
      eventDispatcher.started(
        mediaLoadData, 8, -1, null, 0, null,
        -9223372036854775807L, -9223372036854775807L, behindLiveWindowMs
      )
    }
  }

  override fun reset() {

  }

  /**
   * Builds two GestureCallbacks on the same target, tagged 0 and 1, and runs them in a GestureLoop
   * inside Scopes.scoped with the default pointer config.
   */
  override suspend fun PointerInputScope.invoke() {
    val obj = payload as GestureTarget
    val size = GestureCallback(obj, 0.toByte())
    val width = GestureCallback(obj, 1.toByte())
    val color = PointerDefaults.DEFAULT_CONFIG

    Scopes.scoped(
      GestureLoop(
        this,
        size,
        color,
        width,
        null,
        3.toByte()
      )
    )
  }

  /**
   * valueAt, velocityAt, endVelocity and durationOf all forward unchanged to the Range in payload,
   * which the Float and AnimVector constructor builds.
   */
  override fun valueAt(playTime: Long, range1: AnimVector, range2: AnimVector, range3: AnimVector): AnimVector {
    val obj: Range = (payload) as Range
    return obj.valueAt(playTime, range1, range2, range3)
  }

  override fun velocityAt(i: Long, range1: AnimVector, range2: AnimVector, range3: AnimVector): AnimVector {
    val obj: Range = (payload) as Range
    return obj.velocityAt(i, range1, range2, range3)
  }

  override fun split(start: SplitInput, end: CharSequence): Iterator<*> {
    return SplitIterator(this, start, end, 0.toByte())
  }

  override fun endVelocity(range1: AnimVector, range2: AnimVector, range3: AnimVector): AnimVector {
    val obj: Range = (payload) as Range
    return obj.endVelocity(range1, range2, range3)
  }

  /**
   * Iterates the CompactList from its first element.
   */
  override fun listEntries(): Iterator<*> {
    val obj = (payload) as CompactList
    return obj.listIterator(0)
  }

  /**
   * While the tracker is enabled: it stores the new manifest, notifies listeners with it, updates
   * the tracker URI from the manifest location, schedules the next reload and reports completion.
   */
  override fun onLoadCompleted(eventTime: LoadTarget, durationMs: Long, totalBufferedDurationMs: Long) {
    val audioSink = eventTime as ParsingTask
    if (((payload) as SteeringTracker).enabled) {
      val fo = audioSink.result as SteeringManifest
      val audioOffload = (payload) as SteeringTracker
      audioOffload.manifest = fo
      audioOffload.listeners.dispatch(TaggedAction(this, fo, 25.toByte()))
      val mainUri = (payload) as SteeringTracker
      var uri: Uri = mainUri.uri
      val boringUri = fo.locationUri
      if ((boringUri != null)) {
        val str = boringUri.toString()
        // an absolute location replaces the current one, a relative one is resolved against it
        uri = if (str != null && UriResolver.indicesOf(str)[0] != -1) {
          boringUri
        } else {
          UriResolver.resolve(uri.toString(), boringUri.toString())
        }
      }
      mainUri.uri = uri
      val reloadInterval: Long = fo.reloadIntervalMs
      // A manifest without a reload interval falls back to 300000 ms, so reloads keep running
      // every five minutes.
      val l: Long = if (reloadInterval == -9223372036854775807L) 300000L else reloadInterval
      val h = ((payload) as SteeringTracker).reloadHandler
      // Completed loads post ReloadTask with tag 0, while onLoadError posts it with tag 1.
      h.handler.postDelayed(ReloadTask((payload) as SteeringTracker, 0.toByte()), l)

      val mediaLoadData = SteeringTracker.loadInfoOf(audioSink, durationMs, totalBufferedDurationMs)
      val eventDispatcher = ((payload) as SteeringTracker).events
      eventDispatcher.completed(
        mediaLoadData, 8, -1, null, 0,
        null, -9223372036854775807L, -9223372036854775807L
      )
    }
  }

  /**
   * Needs a VelocityTrackerPair payload, such as the one the Byte constructor builds for kind 24.
   */
  fun calculateVelocity(velocity: VelocityVector): VelocityVector {
    val deccelapable = (payload) as VelocityTrackerPair

    // The negated form also rejects NaN components, because NaN > 0 is false.
    if (!(velocity.x > 0.0f) || !(velocity.y > 0.0f)) {
      Requirements.fail("maximumVelocity should be a positive value. You specified=" + velocity.toString())
    }
    // Each axis tracker caps its own component, and the two results are packed back into one
    // vector.
    return VelocityPacking.pack(
      (deccelapable.xTracker as AxisVelocityTracker).calculateVelocity(velocity.x),
      (deccelapable.yTracker as AxisVelocityTracker).calculateVelocity(velocity.y)
    )
  }

  override fun isSupported(): Boolean {
    return true
  }

  override fun durationOf(
    range1: AnimVector,
    range2: AnimVector,
    range3: AnimVector,
  ): Long {
    val obj = (payload) as Range
    return obj.durationOf(range1, range2, range3)
  }

  /**
   * Resolves every attribute into one shared TypedValue, so each call overwrites the last result.
   * Only the animated icon and the post-splash theme results are used.
   */
  fun applySplashTheme() {
    val frameworkSplashTheme = TypedValue()
    val activity: MainActivity = payload as MainActivity
    val theme: Resources.Theme = activity.theme
    theme.resolveAttribute(
      R.attr.windowSplashScreenBackground, frameworkSplashTheme, true
    )
    if (theme.resolveAttribute(
        R.attr.windowSplashScreenAnimatedIcon, frameworkSplashTheme,
        true
      )
    ) {
      Drawables.load(activity, frameworkSplashTheme.resourceId)
    }
    theme.resolveAttribute(
      R.attr.splashScreenIconSize, frameworkSplashTheme,
      true
    )
    if (theme.resolveAttribute(
        R.attr.postSplashScreenTheme, frameworkSplashTheme,
        true
      )
    ) {
      val splashThemeResourceId: Int = frameworkSplashTheme.resourceId
      // A resource id of 0 names no resource, so the activity theme is then left unchanged.
      if (splashThemeResourceId != 0) {
        activity.setTheme(splashThemeResourceId)
      }
    }
  }

  override fun shutdown() {
    // We don't need to do anything on shutdown.
  }

  override fun start() {
    // We don't need to do anything on start.
  }

  /**
   * Stores condition2 under the id of set, and the name's hash under id + ".for", returning true
   * only when the value is recorded. bucket must equal name, targetCompSize must be at least 100,
   * and condition2 must be below half of it; otherwise the entry is cleared and false is returned.
   */
  fun recordSize(set: KeyedTransform, targetCompSize: Int, bucket: String, condition2: Int, name: String): Boolean {
    val stashedBucket = (payload) as PreferenceStore
    val method: SharedPreferences = stashedBucket.preferences
    val hiatus = set.id.toString()
    // The Long multiply keeps condition2 * 2 from overflowing Int: for target 200 and condition2
    // 80, the check 160 < 200 passes.
    if (bucket == name && targetCompSize >= 100 && condition2 * 2L < targetCompSize) {
      val existLastUsedSize = method.contains(hiatus)

      var previousSize: Int? = null
      val lastUsedSize: Int? = if (existLastUsedSize) method.getInt(hiatus, 0) else null
      if (lastUsedSize != null) {
        val existLastUsedFor = method.contains("$hiatus.for")
        val lastUsedFor: Int? = if (existLastUsedFor) method.getInt("$hiatus.for", 0) else null
        val nameHashCode = name.hashCode()
        // the stored size only counts when it was recorded for the same name
        if (lastUsedFor != null && lastUsedFor == nameHashCode) {
          previousSize = lastUsedSize
        }
      }
      if (previousSize != null) {
        // A change within 10% of the larger value counts as unchanged: previous 85, new 80 gives
        // 5*10=50 <= 85, so the entry is cleared and false returned. Previous 100 gives 200 > 100,
        // so 80 is stored.
        if (Math.abs(previousSize - condition2) * 10L <= Math.max(previousSize, condition2)) {
          stashedBucket.clear(hiatus)
          return false
        }
      }

      val edit = method.edit()
      edit.putInt(hiatus, condition2)
      // apply() updates the in-memory preferences at once and writes to disk in the background.
      // The size and its name hash go in two separate edits.
      edit.apply()

      val hiatusWithFor = "$hiatus.for"
      val parameter = name.hashCode()
      val edit2 = method.edit()
      edit2.putInt(hiatusWithFor, parameter)
      edit2.apply()
      return true
    }
    stashedBucket.clear(hiatus)
    return false
  }

  /**
   * Runs addrOfVal.compute() while recording what it reads for contextCounterpart. A
   * single-channel manager asked about a different channel is first promoted to a
   * MultiChannelManager carrying all its subscriptions.
   */
  fun runAndWatch(contextCounterpart: WatchTarget, addrOfVal: Thunk): Any? {
    if ((payload as ObserverManager?) == null) {
      StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
    }
    val managerPeekishStuff = payload as ObserverManager
    if (managerPeekishStuff is SingleChannelManager) {

      val manager = managerPeekishStuff
      val current = manager.channel
      if (current != null && !current.equals(contextCounterpart)) {

        val subscriptions = MultiChannelManager()
        val oldParent = manager.channel
        if (oldParent == null) {
          StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
        }
        val oldSubs = manager.keys
        val entries = subscriptions.entries
        // With no key set, the manager holds exactly one key, which is moved across as is.
        if (oldSubs == null) {
          val key = manager.singleKey
          entries.add(WatchEntry(key, oldParent))
        } else {
          val oldKeys = oldSubs.elements
          val oldMetadata = oldSubs.metadata
          // Each Long in metadata packs eight one-byte slot markers. A marker below 128 marks an
          // occupied slot whose key sits at elements[i*8 + j]. Groups 0 through size-2 are
          // visited.
          val last = oldMetadata.size - 2
          if (last >= 0) {
            var i = 0
            // walk the metadata groups and copy every occupied slot
            while (true) {
              var slot = oldMetadata[i]
              if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // For i < last this gives 8. At i == last, (0).inv() ushr 31 is 1, so only 7
                // markers are read and the loop then breaks.
                val count: Int = 8 - ((i - last).inv() ushr 31)
                var j = 0
                while (j < count) {
                  if ((slot and 0xffL) < 128L) {
                    entries.add(WatchEntry(oldKeys[(i shl 3) + j], oldParent))
                  }
                  slot = slot shr 8
                  j++
                }
                if (count != 8) {
                  break
                }
              }
              if (i == last) {
                break
              }
              i++
            }
          }
        }
        // The new manager is finished and the old one disposed before payload is swapped, so the
        // lines below see only the promoted manager.
        subscriptions.finish()
        manager.dispose()
        payload = subscriptions
      }
    }

    // Re-read because the promotion above may have replaced payload.
    val subscriptions = payload as ObserverManager

    val previousSubs = subscriptions.observerFor(contextCounterpart)
    val currentlyStored = SnapshotRegistry.current().observed(previousSubs)
    subscriptions.begin(contextCounterpart)
    // The snapshot is restored and the observer disposed even if compute throws.
    // subscriptions.finish() runs only when compute returns normally.
    val returnValue = try {
      val enterSnapshot = currentlyStored.enter()
      try {
        addrOfVal.compute()
      } finally {
        StateSnapshot.restore(enterSnapshot)
      }
    } finally {
      currentlyStored.dispose()
    }
    subscriptions.finish()
    return returnValue
  }

  /**
   * Always returns the default retry decision. It only reschedules and reports while the tracker
   * is enabled.
   */
  override fun onLoadError(eventTime: LoadTarget, loadStartMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): RetryDecision {
    val decision: RetryDecision = StatusStore.DEFAULT_RETRY_DECISION
    val audioSink = eventTime as ParsingTask
    val audioOffload: SteeringTracker = payload as SteeringTracker
    if (!audioOffload.enabled) {
      return decision
    }
    // Only HTTP status errors carry a code. Every other IOException is treated as Int.MAX_VALUE,
    // which falls into the general retry path.
    val minError = if (error is HttpStatusException) error.responseCode else Int.MAX_VALUE
    var isFatal = false
    val delayMs: Long

    // HTTP 410 Gone clears the status and cancels pending reloads. The -9223372036854775807 delay
    // then skips rescheduling and marks the error fatal.
    if (minError == 410) {
      // the steering server is gone: stop reloading
      val status = audioOffload.status
      status.update(null)
      val steering = audioOffload.reloadHandler
      steering.cancelAll()
      delayMs = -9223372036854775807L
    } else {
      var retryDelay = 300000L
      if (minError == 429) {
        val exhaustive = audioSink.source.responseHeaders.get("Retry-After") as List<*>?
        if (exhaustive != null) {
          try {
            // Retry-After is given in seconds, so "30" gives 30000 ms. A value that does not parse
            // as a number keeps the 300000 ms default.
            retryDelay = 1000L * (exhaustive.get(0) as String).toLong()
          } catch (throughput: NumberFormatException) {
            LogUtil.warn("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long")
          }
        }
      } else {
        // Other errors retry after the last manifest's reload interval when one is known, and
        // after 300000 ms otherwise.
        val capture: SteeringManifest? = audioOffload.manifest
        if (capture != null) {
          val least = capture.reloadIntervalMs
          if (least != -9223372036854775807L) {
            retryDelay = least
          }
        }
      }
      delayMs = retryDelay
    }
    if (delayMs != -9223372036854775807L) {
      val racing = audioOffload.reloadHandler
      racing.handler.postDelayed(ReloadTask(audioOffload, 1.toByte()), delayMs)
    }
    if (delayMs == -9223372036854775807L) {
      isFatal = true
    }
    // Listeners are told whether the error was fatal before the load event dispatcher reports the
    // failure.
    audioOffload.listeners.dispatch(
      LoadErrorNotice(
        this,
        error,
        isFatal
      )
    )
    val mediaLoadData = SteeringTracker.loadInfoOf(audioSink, loadStartMs, loadDurationMs)
    val eventDispatcher = audioOffload.events
    eventDispatcher.failed(
      mediaLoadData, 8, error,
      isFatal
    )
    return decision
  }

  /**
   * Runs an AbortingBlock tagged 5 that names this instance, so an abort it raises ends only this
   * call.
   */
  suspend fun runUntilAborted(p1: WatchedSource) {
    try {
      Scopes.scoped(AbortingBlock(this, p1, null, 5.toByte()))
    } catch (signal: AbortSignal) {
      // only an abort raised for this instance is swallowed
      if (signal.owner !== this) {
        throw signal
      }
    }
  }

  /**
   * Takes the kind and payload exactly as given, with no check that they match.
   */
  constructor(o: Any?, b: Byte) {
    kind = b
    payload = o
  }

  /**
   * Builds kind 23 around a Range tagged 22. A null vector with f = 1500 uses
   * DefaultCurves.STANDARD, a vector gives per-axis animations (kind 20), and any other f gives
   * one animation (kind 21): f = 1000 with no vector builds TaggedWrapper(1000f).
   */
  constructor(f: Float, ge1: AnimVector?) {
    kind = 23
    val spec: Any = if (ge1 == null && f == 1500.0f) {
      DefaultCurves.STANDARD
    } else if (ge1 != null) {
      TaggedWrapper(ge1, f)
    } else {
      TaggedWrapper(f)
    }
    payload = Range(spec, 22.toByte())
  }

  constructor(l: WrappedValue) {
    kind = 0
    payload = l
  }

  constructor(v: WeakTarget) {
    kind = 27
    // Holding the target through a WeakReference lets it be garbage-collected while this wrapper
    // lives.
    payload = WeakReference(v)
  }

  constructor(an: SourceConfig) {
    kind = 8
    payload = PairedSource(DefaultEntry.INSTANCE, an)
  }

  constructor(l: DriverDatabase) {
    kind = 12
    payload = l
  }

  /**
   * Bytes 11, 16 and 24 get their own payloads. Every other byte gets a GuardedOwner that points
   * back at this instance, with a fresh SimpleMutex.
   */
  constructor(b: Byte) {
    kind = b
    when (b.toInt()) {
      11 -> {
        payload = TaggedStore(5.toByte())
      }
      16 -> {
        payload = SparseArray<Any>()
      }
      24 -> {
        payload = VelocityTrackerPair(1.toByte())
      }
      else -> {
        val owner = GuardedOwner()
        owner.owner = this
        owner.mutex = SimpleMutex()
        payload = owner
      }
    }
  }

  constructor(view: View) {
    kind = 6
    // API 30 and above uses ModernViewHelper, and also sets its view after construction. Older
    // versions use LegacyViewHelper.
    if (Build.VERSION.SDK_INT >= 30) {
      val helper = ModernViewHelper(view, false)
      helper.view = view
      payload = helper
    } else {
      payload = LegacyViewHelper(view, false)
    }
  }

  constructor(b: Byte, z: Boolean) {
    kind = b
    payload = null
  }

  constructor(fv: NamedThreadFactory) {
    kind = 15
    val queue = SynchronousQueue<Runnable>()
    val unit = TimeUnit.SECONDS
    // With core size 0 and a SynchronousQueue, each task is handed straight to an idle thread, or
    // to a new one if none is free. Threads come from fv and exit after 60 s idle.
    payload = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, fv)
  }

  constructor(ge1: AnimVector, f: Float) {
    kind = 20
    val count = ge1.count()
    // One FloatAxisAnimation per vector component, all sharing f. get(index) returns the one for
    // that component.
    payload = Array(count) { i -> FloatAxisAnimation(f, ge1.get(i)) }
  }

  constructor(f: Float) {
    kind = 21
    // get(index) returns this one animation for every index.
    payload = FloatAxisAnimation(f)
  }

}
