/*
 * Computes an activity's window bounds and converts request and response body values, choosing the
 * behaviour by the kind byte. The class also supplies fixed density, layout-direction and size
 * values for the interfaces it implements. getBounds reads the hidden windowConfiguration of the
 * activity's Configuration by reflection. Kind 3 then widens the rectangle over the navigation bar
 * and display cutout, and other kinds fall back to the kind-3 instance COMPAT_BOUNDS when
 * reflection fails. convert uses kinds 5 to 9 to buffer, pass through, stringify or close a body.
 * The companion holds shared preset instances, alignment constants and several alias names for the
 * same ComposeKey values.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException

/**
 * kind is fixed at construction and only getBounds and convert read it; kind 3 takes the full
 * bounds path, kinds 5 to 9 pick a conversion, and every other kind takes the default branch of
 * each.
 */
class WindowBounds(@JvmField val kind: Byte) :
    WindowBoundsProvider,
    DensityScope,
    DisplayDensity,
    LayoutDirectionSource,
    SizeProvider,
    RequestConverter {

    /**
     * Each branch returns a fresh Rect (kind 3 fills a new one, the other branch copies the
     * reflected bounds), so callers may modify the result.
     */
    override fun getBounds(activity: Activity): Rect {
        return when (kind.toInt()) {
            3 -> {
                // Stays null unless the DisplayInfo reflection further down succeeds, and while
                // null the cutout adjustment is skipped.
                var cutout: DisplayCutout? = null
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    // windowConfiguration is looked up by name and made accessible, so a missing
                    // field or method lands in the catch below rather than failing at compile
                    // time.
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    // In multi-window mode getBounds is read, otherwise getAppBounds; both results
                    // are cast to Rect, and a ClassCastException is not among the caught types, so
                    // it propagates.
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    } else {
                        val appBounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                        rect.set(appBounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only these four reflection failures are logged and recovered from; any other
                    // exception type is rethrown unchanged.
                    if (e !is NoSuchFieldException &&
                        e !is NoSuchMethodException &&
                        e !is IllegalAccessException &&
                        e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsProvider.TAG, e)
                    // The fallback fills rect from the default display's getRectSize, so the steps
                    // below still have a rectangle to adjust.
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                // getRealSize gives the full physical display size, which the steps below use as
                // the reference for which edges the rectangle falls short of.
                defaultDisplay.getRealSize(point)
                if (!activity.isInMultiWindowMode) {
                    // Add back the navigation bar on whichever edge it was cut from
                    val resources = activity.resources
                    // An identifier of 0 means the dimen was not found, so the bar height is taken
                    // as 0 and the edge checks below can only reassign edges to their current
                    // values.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val dimensionPixelSize = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    // The bar height is added to the first edge where it exactly closes the gap to
                    // the real size. E.g. real size 1080x2400, rect (0,0,1080,2274) and a bar of
                    // 126: 2274+126 = 2400, so bottom becomes 2400. With rect (0,0,954,2400),
                    // right becomes 1080 instead, and with left equal to 126, left is reset to 0.
                    val bottom = rect.bottom + dimensionPixelSize
                    if (bottom == point.y) {
                        rect.bottom = bottom
                    } else {
                        val right = rect.right + dimensionPixelSize
                        if (right == point.x) {
                            rect.right = right
                        } else if (rect.left == dimensionPixelSize) {
                            rect.left = 0
                        }
                    }
                }
                // The cutout is looked up only outside multi-window mode and only when the
                // rectangle is still smaller than the real size in at least one dimension.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    try {
                        // A new DisplayInfo instance is created, filled by the display's
                        // getDisplayInfo and its displayCutout field read; the is-check below
                        // leaves cutout null if the field holds anything else.
                        val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val declaredMethod = defaultDisplay.javaClass
                            .getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        declaredMethod.isAccessible = true
                        declaredMethod.invoke(defaultDisplay, displayInfo)
                        val declaredField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        declaredField.isAccessible = true
                        val value = declaredField.get(displayInfo)
                        if (value is DisplayCutout) {
                            cutout = value
                        }
                    } catch (e: Exception) {
                        // These six reflection failures are logged and leave cutout null; any
                        // other exception type propagates.
                        if (e !is ClassNotFoundException &&
                            e !is NoSuchMethodException &&
                            e !is NoSuchFieldException &&
                            e !is IllegalAccessException &&
                            e !is InvocationTargetException &&
                            e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(WindowBoundsProvider.TAG, e)
                    }
                    // Extend the bounds over the display cutout's safe insets
                    if (cutout != null) {
                        // Each edge is pushed out only when its gap equals that side's safe inset.
                        // E.g. real width 1080, rect.right 990 and safeInsetRight 90: 1080-990 =
                        // 90, so right becomes 1080; a left of 90 with safeInsetLeft 90 becomes 0.
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == cutout.safeInsetRight) {
                            val right = rect.right
                            rect.right = cutout.safeInsetRight + right
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == cutout.safeInsetBottom) {
                            val bottom = rect.bottom
                            rect.bottom = cutout.safeInsetBottom + bottom
                        }
                    }
                }
                rect
            }
            else -> {
                // Kinds other than 3 read getBounds unconditionally and make no navigation bar or
                // cutout adjustment.
                val configuration = activity.resources.configuration
                val bounds = try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    val rect = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                    // Copying keeps callers from mutating the Rect held inside the reflected
                    // configuration.
                    Rect(rect as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException &&
                        e !is NoSuchMethodException &&
                        e !is IllegalAccessException &&
                        e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsProvider.TAG, e)
                    // On a reflection failure the whole kind-3 computation of COMPAT_BOUNDS is
                    // used instead.
                    COMPAT_BOUNDS.getBounds(activity)
                }
                bounds
            }
        }
    }

    /**
     * Returns the shared DEFAULT_DENSITY, whose two values are both 1.0, whatever the device.
     */
    override fun density(): Density {
        return DEFAULT_DENSITY
    }

    /**
     * Unlike density(), this reads the device's real density from the context's display metrics.
     */
    override fun displayDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    // Two NaN floats packed into one long
    override fun unspecifiedSize(): Long {
        return 9205357640488583168L
    }

    // Returns the first item whose predicate result is not false; results are cached per key
    suspend fun firstMatching(
        list: ArrayList<*>,
        keySelector: (Any?) -> Any?,
        predicate: suspend (Int) -> Any?
    ): Any? {
        // Predicate results are cached by key, so items that share a key call predicate only once.
        val results = HashMap<Int, Boolean?>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // keySelector must return a Number, and its Int value is the key, so 2.7 and 2 share
            // one cache entry.
            val key = (keySelector(item) as Number).toInt()
            val result: Boolean?
            if (results.containsKey(key)) {
                result = results[key]
            } else {
                result = predicate(key) as Boolean?
                results[key] = result
            }
            // Any result other than false, null included, returns the item at once; if every item
            // yields false, or the list is empty, the result is null. E.g. keys [2,2,5], with
            // predicate false for 2 and true for 5, call predicate twice and return the third
            // item.
            if (result != false) {
                return item
            }
        }
        return null
    }

    override fun getLayoutDirection(): LayoutDirection {
        return LAYOUT_DIRECTION
    }

    /**
     * Kind 5 reads the whole body into memory, kinds 6 and 7 cast and return the value, kind 8
     * returns its toString and throws on null through !!, kind 9 closes the body and returns Unit,
     * and any other kind closes it and returns null.
     */
    override fun convert(value: Any?): Any? {
        when (kind.toInt()) {
            5 -> {
                val body = value as ResponseData
                try {
                    // The body is fully read into the Buffer, and mediaKind and length are taken,
                    // before the finally block closes it, so the returned BufferedResponseData
                    // does not depend on the closed source; close runs even if reading throws.
                    val buffer = okio.Buffer()
                    body.source().readAll(buffer)
                    val mediaKind = body.mediaKind()
                    val length = body.length()
                    return BufferedResponseData(mediaKind, length, buffer)
                } finally {
                    body.close()
                }
            }
            6 -> return value as RequestData?
            7 -> return value as ResponseData?
            8 -> return value!!.toString()
            9 -> {
                (value as ResponseData).close()
                return Unit
            }
            else -> {
                (value as ResponseData).close()
                return null
            }
        }
    }

    /**
     * Companion values are created once, in declaration order, and several later names only alias
     * earlier ones, so an alias must stay below the constant it copies.
     */
    companion object {
        @JvmField val KIND_1 = WindowBounds(1)
        /**
         * The first bias pairs with start and end in these names and the second with top and
         * bottom: -1 is the start or top, 0 the centre and 1 the end or bottom.
         */
        @JvmField val TOP_START = BiasAlignment(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = BiasAlignment(0.0f, -1.0f)
        @JvmField val TOP_END = BiasAlignment(1.0f, -1.0f)
        @JvmField val CENTER_START = BiasAlignment(-1.0f, 0.0f)
        @JvmField val CENTER = BiasAlignment(0.0f, 0.0f)
        @JvmField val CENTER_END = BiasAlignment(1.0f, 0.0f)
        @JvmField val BOTTOM_START = BiasAlignment(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = BiasAlignment(0.0f, 1.0f)
        @JvmField val BOTTOM_END = BiasAlignment(1.0f, 1.0f)
        @JvmField val START = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = HorizontalBias(0.0f)
        @JvmField val END = HorizontalBias(1.0f)
        @JvmField val TOP = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICALLY = VerticalBias(0.0f)
        /**
         * getBounds of every kind other than 3 falls back to this instance, so its kind must stay
         * 3.
         */
        @JvmField val COMPAT_BOUNDS = WindowBounds(3)
        @JvmField val BOUNDS = WindowBounds(4)
        /**
         * convert reads each of these presets' kind to pick its branch: buffer, pass through a
         * request, pass through a response, toString, Unit after close and null after close.
         */
        @JvmField val BUFFERING_BODY = WindowBounds(5)
        @JvmField val REQUEST_BODY = WindowBounds(6)
        @JvmField val STREAMING_BODY = WindowBounds(7)
        @JvmField val TO_STRING = WindowBounds(8)
        @JvmField val UNIT_BODY = WindowBounds(9)
        @JvmField val VOID_BODY = WindowBounds(10)
        @JvmField val DISPATCHER = KindDispatcher(19)
        @JvmField val EMPTY_HOLDER = EmptyHolder()
        @JvmField val KIND_13 = WindowBounds(13)
        @JvmField val ACTION = KindAction(18)
        @JvmField val CALLBACK_23 = KindCallback(23)
        @JvmField val CALLBACK_24 = KindCallback(24)
        @JvmField val CALLBACK_25 = KindCallback(25)
        @JvmField val CALLBACK_26 = KindCallback(26)
        @JvmField val HANDLER = KindHandler(10)
        @JvmField val KIND_14 = WindowBounds(14)
        @JvmField val OPTION_0 = IndexedOption(0)
        @JvmField val OPTION_1 = IndexedOption(1)
        @JvmField val OPTION_2 = IndexedOption(2)
        @JvmField val KIND_16 = WindowBounds(16)
        @JvmField val KIND_17 = WindowBounds(17)
        @JvmField val KIND_18 = WindowBounds(18)
        @JvmField val KIND_19 = WindowBounds(19)
        @JvmField val KIND_20 = WindowBounds(20)
        @JvmField val KIND_21 = WindowBounds(21)
        @JvmField val KIND_22 = WindowBounds(22)
        /**
         * Returned by getLayoutDirection for every instance, whatever its kind.
         */
        @JvmField val LAYOUT_DIRECTION = LayoutDirection.Ltr
        /**
         * Returned by density() for every instance, whatever its kind.
         */
        @JvmField val DEFAULT_DENSITY = DensityValues(1.0f, 1.0f)
        @JvmField val KIND_23 = WindowBounds(23)
        @JvmField val KIND_24 = WindowBounds(24)
        @JvmField val NAN_QUAD = FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val KIND_26 = WindowBounds(26)
        @JvmField val KIND_27 = WindowBounds(27)
        @JvmField val KIND_28 = WindowBounds(28)
        @JvmField val KIND_29 = WindowBounds(29)
        // The main screen's node updaters and where its overlays sit.
        @JvmField val SET_MEASURE_POLICY: ComposeKey = ComposeKey.SET_MEASURE_POLICY
        @JvmField val SET_LOCAL_MAP: ComposeKey = ComposeKey.SET_LOCALS
        @JvmField val SET_KEY_HASH: ComposeKey = ComposeKey.SET_KEY_HASH
        @JvmField val SET_MODIFIER: ComposeKey = ComposeKey.SET_MODIFIER
        // The same node updaters under the names the profile menu and the playback settings read.
        @JvmField val SET_POLICY: ComposeKey = ComposeKey.SET_MEASURE_POLICY
        @JvmField val SET_LOCALS: ComposeKey = ComposeKey.SET_LOCALS
        @JvmField val setCompositionLocalMap: ComposeKey = ComposeKey.SET_LOCALS
        @JvmField val setCompositeKeyHash: ComposeKey = ComposeKey.SET_KEY_HASH
        /** The playback settings' breadcrumb row centres its children vertically. */
        @JvmField val rowAlignment = CENTER_VERTICALLY
        /** The playback settings' option column starts its children at the start edge. */
        @JvmField val columnAlignment = START
        /** The header column's children start at its start edge. */
        @JvmField val COLUMN_ALIGNMENT = START
        /** The refresh progress sits at the top end, beside the top bar. */
        @JvmField val REFRESH_ALIGNMENT = TOP_END
        /** The menu hint sits at the bottom end. */
        @JvmField val INDICATOR_ALIGNMENT = BOTTOM_END
        /** A notice sits at the bottom centre. */
        @JvmField val MESSAGE_ALIGNMENT = BOTTOM_CENTER

        // Compose UI constants under the names the details and options screens read (the alignments
        // above and ComposeKey's node setters; hk3 holds them under one-letter names too).
        @JvmField val m = TOP_START
        @JvmField val r = CENTER_END
        @JvmField val y = START
        /**
         * O, N, P and M hold the same four ComposeKey values as SET_MEASURE_POLICY, SET_LOCAL_MAP,
         * SET_KEY_HASH and SET_MODIFIER, so either name passes the identical setter.
         */
        @JvmField val O = ComposeKey.SET_MEASURE_POLICY
        @JvmField val N = ComposeKey.SET_LOCALS
        @JvmField val P = ComposeKey.SET_KEY_HASH
        @JvmField val M = ComposeKey.SET_MODIFIER
        @JvmField val topStart = TOP_START
        @JvmField val center = CENTER
        @JvmField val start = START
        @JvmField val centerVertically = CENTER_VERTICALLY
        /**
         * These lower-case names alias the same ComposeKey setters once more; all of them refer to
         * one constant per setter.
         */
        @JvmField val setMeasurePolicy = ComposeKey.SET_MEASURE_POLICY
        @JvmField val setLocalMap = ComposeKey.SET_LOCALS
        @JvmField val setKeyHash = ComposeKey.SET_KEY_HASH
        @JvmField val setModifier = ComposeKey.SET_MODIFIER
        // The names the list rows and text tabs (ComposeContent) and the profile row read.
        /** A row's selection bar sits at the start edge, centred vertically. */
        @JvmField val DEFAULT_SIZE = CENTER_START
        @JvmField val VERTICAL_CENTER = CENTER_VERTICALLY
        /** A text tab's column centres its children horizontally. */
        @JvmField val VERTICAL_ARRANGEMENT = CENTER_HORIZONTALLY
        @JvmField val SET_COMPOSITION_LOCALS: ComposeKey = ComposeKey.SET_LOCALS
        @JvmField val SET_HASH: ComposeKey = ComposeKey.SET_KEY_HASH
        /** The profile tile's progress strip sits at the bottom centre. */
        @JvmField val BOTTOM: BoxAlign = BOTTOM_CENTER
        /** The key of a coroutine context's dispatcher (ContinuationInterceptor). */
        @JvmField val KEY: kotlin.coroutines.CoroutineContext.Key<*> = kotlin.coroutines.ContinuationInterceptor.Key

        // The same under the names the details page and the player settings read.
        @JvmField val boxAlignment = TOP_START
        @JvmField val centerAlignment = CENTER
        /** The details page's refresh progress sits at the bottom end. */
        @JvmField val bottomAlignment = BOTTOM_END
        /**
         * setPolicy, setLocals and setCompositeHash are again ComposeKey.SET_MEASURE_POLICY,
         * SET_LOCALS and SET_KEY_HASH.
         */
        @JvmField val setPolicy = ComposeKey.SET_MEASURE_POLICY
        @JvmField val setLocals = ComposeKey.SET_LOCALS
        @JvmField val setCompositeHash = ComposeKey.SET_KEY_HASH
        /** An icon drawn on a stroke sits in its box's centre. */
        @JvmField val anchor = CENTER
    }
}
