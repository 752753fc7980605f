/*
 * Collects top-level helpers for color math, URL percent-coding, flow and coroutine plumbing, HTTP
 * result mapping and slot-table bookkeeping, plus Compose screens for a catalog browser and a
 * next-episode overlay. The composable functions share one order of calls: open a restart group,
 * fold each argument's change check into a dirty bit field, then either emit nodes or skip to the
 * group end, and finally register a restarter that re-invokes them with the same arguments.
 * Screens nest by passing shifted dirty bits down: CategoryBrowser to EmptyCategoryMessage and
 * CategoryPlaceholderGrid, NextEpisodeOverlay to CreditsBar to NextEpisodeButton, and
 * AndroidViewSimple to AndroidViewHost. Lower-level chains include canonicalize into
 * canonicalizeWithMask, safeApiCall into executeRequest, and multiplyMatrix over dotRowColumn.
 */
@file:JvmName("TvComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import com.lazyboytv.tv.R
import java.io.File
import java.io.IOException
import java.text.NumberFormat
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.xmlpull.v1.XmlPullParserException
import sun.misc.Unsafe

val NO_FLAGS: Int = 0

/**
 * Lowercase hexadecimal digits indexed by nibble value, so LOWER_HEX_DIGITS[0xa] is 'a';
 * UPPER_HEX_DIGITS below holds the uppercase table used for percent-escapes.
 */
val LOWER_HEX_DIGITS: CharArray =
    charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * AndroidViewSimple passes this as the release callback, and AndroidViewHost substitutes it when
 * the release argument is defaulted through bit 8 of defaults.
 */
val NO_OP_UPDATE: BasicCallbacks = BasicCallbacks(10.toByte())

/** XYZ to cone response (CAM16 RGB) matrix. */
val BRADFORD_FORWARD: Array<FloatArray> = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
)

/** Cone response (CAM16 RGB) to XYZ matrix. */
val BRADFORD_INVERSE: Array<FloatArray> = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
)

/**
 * White point in XYZ on a 0 to 100 scale; labToArgb multiplies its normalized X, Y and Z factors
 * by these three entries in order.
 */
val D65_WHITE_POINT: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

/**
 * Linear sRGB to XYZ, one row per output component; the middle row gives Y, and its weights sum to
 * 0.2126 + 0.7152 + 0.0722 = 1.0, so linear white maps to Y = 1.
 */
val SRGB_TO_XYZ: Array<FloatArray> = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f),
)

/**
 * Built once, so every reader of this property gets the same holder instance across
 * recompositions.
 */
val SHARED_CONTENT: ComposableLambdaHolder =
    ComposableLambdaHolder(641200809, false, NodeUpdaters(21.toByte()))

val DEFAULT_HANDLER: SharedHandler = SharedHandler(12.toByte())

/**
 * Pointer icons are built once per type id; only the default and hand icons are public.
 */
val POINTER_ICON_DEFAULT: SystemPointerIcon = SystemPointerIcon(1000)

private val POINTER_ICON_CROSSHAIR: SystemPointerIcon = SystemPointerIcon(1007)

private val POINTER_ICON_TEXT: SystemPointerIcon = SystemPointerIcon(1008)

val POINTER_ICON_HAND: SystemPointerIcon = SystemPointerIcon(1002)

/**
 * Each symbol is a separately constructed instance, so code can tell these states apart by
 * reference.
 */
val STATE_REG: NamedSymbol = NamedSymbol("STATE_REG", 21.toByte())

val STATE_COMPLETED: NamedSymbol = NamedSymbol("STATE_COMPLETED", 21.toByte())

val STATE_CANCELLED: NamedSymbol = NamedSymbol("STATE_CANCELLED", 21.toByte())

val NO_RESULT: NamedSymbol = NamedSymbol("NO_RESULT", 21.toByte())

val PARAM_CLAUSE_0: NamedSymbol = NamedSymbol("PARAM_CLAUSE_0", 21.toByte())

/**
 * Shared zero-length array, so an empty stack trace needs no new allocation each time.
 */
val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

/**
 * Uppercase table read by canonicalizeWithMask for %XX escapes: byte 0xC3 yields 'C' from its high
 * nibble 12 and '3' from its low nibble.
 */
val UPPER_HEX_DIGITS: CharArray =
    charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

/**
 * Returns the flow's first emission. FirstValueCollector writes into result, and collection may
 * end early with a FlowAbortedException whose owner is that collector, which is treated here as
 * normal completion rather than an error.
 */
suspend fun firstValue(flow: FlowSource): Any? {
    // The marker, not null, means nothing has arrived yet, so a flow whose first value is null
    // still returns null instead of reaching the no-element report.
    val nullMarker = EffectSupport.NULL_VALUE
    val result = ValueRef()
    result.value = nullMarker
    val collector = FirstValueCollector(result, 7.toByte())
    try {
        flow.collect(collector)
    } catch (e: FlowAbortedException) {
        // An abort owned by a different collector belongs to another collection and must keep
        // propagating instead of being swallowed here.
        if (e.owner !== collector) {
            throw e
        }
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    val value = result.value
    if (value !== nullMarker) {
        return value
    }
    // Reached only when collection finished without a stored value; the message is reported
    // through ElementChecks.noSuchElement.
    ElementChecks.noSuchElement("Expected at least one element")
    return null
}

/**
 * Same protocol as firstValue, but FirstMatchingCollector is given the predicate and stores the
 * element it accepts; an empty flow and a flow with no match both end in the no-element report
 * below.
 */
suspend fun firstMatching(flow: FlowSource, predicate: Function2<Any?, Any?, Any?>): Any? {
    val nullMarker = EffectSupport.NULL_VALUE
    val result = ValueRef()
    result.value = nullMarker
    val collector = FirstMatchingCollector(predicate, result)
    try {
        flow.collect(collector)
    } catch (e: FlowAbortedException) {
        if (e.owner !== collector) {
            throw e
        }
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    val value = result.value
    if (value !== nullMarker) {
        return value
    }
    ElementChecks.noSuchElement("Expected at least one element matching the predicate")
    return null
}

/**
 * Builds HandshakeInfo from a finished JSSE session, rejecting the placeholder values a session
 * reports before any handshake: a null or NULL_WITH_NULL_NULL cipher suite and a null or NONE
 * protocol.
 */
fun SSLSession.handshakeInfo(): HandshakeInfo? {
    val suiteName = cipherSuite
    if (suiteName != null) {
        if (suiteName != "TLS_NULL_WITH_NULL_NULL" && suiteName != "SSL_NULL_WITH_NULL_NULL") {
            val suite = CipherSuiteParser.forJavaName(suiteName)
            val protocolName = protocol
            if (protocolName != null) {
                if ("NONE" != protocolName) {
                    val tlsVersion = TlsVersionLookup.forJavaName(protocolName)
                    // peerCertificates throws SSLPeerUnverifiedException when the peer was not
                    // authenticated; that case becomes an empty list instead of failing the whole
                    // handshake description.
                    val peerCertificatesCopy: List<*> = try {
                        CertificateUtils.toImmutableList(peerCertificates)
                    } catch (e: SSLPeerUnverifiedException) {
                        emptyList<Any?>()
                    }
                    // Local certificates are converted at this point; peer certificates are handed
                    // over as the list converted above, wrapped in CertificatesSupplier.
                    return HandshakeInfo(
                        tlsVersion,
                        suite,
                        CertificateUtils.toImmutableList(localCertificates),
                        CertificatesSupplier(peerCertificatesCopy, 0.toByte())
                    )
                }
                // The checks run cipher suite first and protocol second, so a session with both
                // invalid reports only the cipher suite problem.
                ArgumentChecks.fail("tlsVersion == NONE")
                return null
            }
            MergedFunctions.illegalState("tlsVersion == null")
            return null
        }
        ArgumentChecks.fail("cipherSuite == $suiteName")
        return null
    }
    MergedFunctions.illegalState("cipherSuite == null")
    return null
}

/**
 * Unwraps holders recursively: a ComponentProvider is asked for its generatedComponent and that
 * value is checked again, so providers may nest until a GeneratedComponent is reached.
 */
fun component(holder: Any, c: Class<*>): Any? {
    if (holder is GeneratedComponent) {
        // Class.cast throws ClassCastException when the component is not an instance of c.
        return c.cast(holder)
    }
    if (holder !is ComponentProvider) {
        throw IllegalStateException(
            "Given component holder " + holder.javaClass + " does not implement " +
                    GeneratedComponent::class.java + " or " + ComponentProvider::class.java
        )
    }
    return component(holder.generatedComponent(), c)
}

/**
 * Returns a CancellableTask for the delegate, reusing one parked in a DispatchedCall's reusable
 * slot when possible. The slot at DispatchedCall.REUSABLE_OFFSET is read with Unsafe volatile
 * loads and swapped by compare-and-swap; after a successful claim it holds
 * ModifierSupport.REUSABLE_CLAIMED.
 */
fun claimCancellableTask(delegate: me0): CancellableTask? {
    if (delegate !is DispatchedCall) {
        // Plain delegates get a fresh task built with first argument 1; only a DispatchedCall has
        // a slot to reuse.
        return CancellableTask(1, delegate)
    }
    val claimed = ModifierSupport.REUSABLE_CLAIMED
    val offset = DispatchedCall.REUSABLE_OFFSET
    var unsafe: Unsafe = UnsafeAccess.UNSAFE
    var result: CancellableTask? = null
    var reusable: CancellableTask? = null
    loop@ while (true) {
        unsafe = UnsafeAccess.UNSAFE
        val state = unsafe.getObjectVolatile(delegate, offset)
        result = null
        // An empty slot is claimed by storing the marker, and the method falls through to a new
        // task built with first argument 2.
        if (state == null) {
            unsafe.putObjectVolatile(delegate, offset, claimed)
            reusable = null
            break
        }
        // Another thread may replace the slot between the read and the swap. The inner loop
        // retries the compare-and-swap only while the slot still holds the same task; once it
        // holds something else, continue re-reads from the top.
        if (state is CancellableTask) {
            do {
                unsafe = UnsafeAccess.UNSAFE
                if (unsafe.compareAndSwapObject(delegate, DispatchedCall.REUSABLE_OFFSET, state, claimed)) {
                    reusable = state
                    break@loop
                }
            } while (unsafe.getObjectVolatile(delegate, offset) === state)
            continue
        }
        // When the slot holds the claimed marker or a Throwable, nothing ends the loop, so it
        // keeps re-reading until the slot changes; any other value is an inconsistent state and is
        // reported with that value.
        if (state !== claimed && state !is Throwable) {
            StateChecks.failWithValue(state, "Inconsistent state ")
            return null
        }
    }
    if (reusable != null) {
        val stateOffset = CancellableTask.STATE_OFFSET
        val state = unsafe.getObjectVolatile(reusable, stateOffset)
        // A parked task already completed with a resume token is not reused; it is detached and a
        // fresh task is built at the end.
        if (state is CompletedState && state.resumeToken != null) {
            reusable.detachChild()
        } else {
            // Otherwise the task is reset in place: the decision word is set to the fixed constant
            // and the state to ActiveMarker.INSTANCE before it is handed out again.
            unsafe.putIntVolatile(reusable, CancellableTask.DECISION_OFFSET, 536870911)
            unsafe.putObjectVolatile(reusable, stateOffset, ActiveMarker.INSTANCE)
            result = reusable
        }
        if (result != null) {
            return result
        }
    }
    return CancellableTask(2, delegate)
}

/**
 * Converts an L* lightness to ARGB through XYZ. X and Z use the same fy as Y, so all three factors
 * match above the thresholds. For lstar 50: fy = 66 / 116 = 0.5690, cubed 0.1842, so X, Y and Z
 * become 17.51, 18.42 and 20.06 after the white point scaling and are passed to
 * ColorFactory.argbFromXyz.
 */
fun labToArgb(lstar: Float): Int {
    // Inputs below 1 or above 99 skip the conversion and return fixed ARGB constants.
    if (lstar < 1.0f) return -16777216
    if (lstar > 99.0f) return -1

    val fy = (lstar + 16.0f) / 116.0f
    val Y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
    val cubed = fy * fy * fy
    val X = if (cubed > 0.008856452f) cubed else (fy * 116.0f - 16.0f) / 903.2963f
    val Z = if (cubed > 0.008856452f) cubed else (fy * 116.0f - 16.0f) / 903.2963f

    val whitePoint = D65_WHITE_POINT
    return ColorFactory.argbFromXyz(X * whitePoint[0], Y * whitePoint[1], Z * whitePoint[2])
}

/**
 * Invalidates the layer of the coordinator that NodeSupport.requireCoordinator finds for the node,
 * and only while the node is attached; a detached node is left alone. The cast to UiNode throws
 * ClassCastException for any other node type.
 */
fun cancelPendingWork(node: DelegatableUiNode) {
    if ((node as UiNode).node.attached) {
        NodeSupport.requireCoordinator(node, 1).invalidateLayer()
    }
}

/**
 * A scope without a job in its context counts as active, so this reports false only when a job
 * exists and says it is inactive.
 */
val TaskScope.isJobActive: Boolean
    get() {
        val job = scopeContext().get(UiKeys.JOB_KEY) as TaskJob?
        if (job != null) {
            return job.isActive()
        }
        return true
    }

/**
 * True when input[index] is '%' followed by two hex digits, all before the exclusive limit. For
 * "%2F" at index 0 with limit 3, 0 + 2 < 3 holds and both digits decode, so it is true; with limit
 * 2 it is false.
 */
fun isPercentEncodedAt(index: Int, limit: Int, input: String): Boolean {
    return (index + 2) < limit && input[index] == '%' &&
            HexUtils.decodeHexDigit(input[index + 1]) != -1 &&
            HexUtils.decodeHexDigit(input[index + 2]) != -1
}

/**
 * isWhitespace rejects non-breaking spaces such as U+00A0 while isSpaceChar accepts them, so the
 * union matches both control whitespace and Unicode space separators.
 */
val Char.isWhitespaceOrSpace: Boolean
    get() = Character.isWhitespace(this) || Character.isSpaceChar(this)

fun createRenderer(source: RenderSource, target: RenderTarget, config: RenderConfig): UiModifier =
    RendererModifier(source, target, config)

/**
 * Undoes the sRGB transfer curve for one 0 to 255 channel and scales the linear value to 0 to 100.
 * For 128: 0.5020 is above 0.04045, so ((0.5020 + 0.055) / 1.055)^2.4 = 0.2159, returned as 21.59;
 * for 10: 0.0392 / 12.92 gives 0.30.
 */
fun channelToLuminance(component: Int): Float {
    val normalizedComponent = component / 255.0f
    val linearColorComponent =
        if (normalizedComponent <= 0.04045f) {
            normalizedComponent / 12.92f
        } else {
            Math.pow(((normalizedComponent + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }
    return linearColorComponent * 100.0f
}

/**
 * Resolves a font resource to a Typeface through TypedValue, whose string is the packaged path;
 * only paths under res/ are loaded. Non-XML files go through FontCache.IMPL and are cached under a
 * key of resources, id, path and asset cookie; XML families are parsed and built by
 * FontCache.createFromFamilyXml. When a lookup ends without a typeface,
 * Resources.NotFoundException is thrown with the hex id.
 */
fun loadFontResource(font: FontResource, context: Context): Typeface {
    val id = font.resourceId
    var typeface: Typeface? = null
    if (!context.isRestricted) {
        val value = TypedValue()
        val resources = context.resources
        // resolveRefs is true, so a reference chain is followed to the final file value.
        resources.getValue(id, value, true)
        val file = value.string
            ?: throw Resources.NotFoundException(
                "Resource \"" + resources.getResourceName(id) + "\" (" + Integer.toHexString(id) +
                        ") is not a Font: " + value
            )
        val f = file.toString()
        if (f.startsWith("res/")) {
            val assetCookie = value.assetCookie
            val cache = FontCache.CACHE
            // The cache is consulted before any parsing, so repeated loads of the same resource,
            // path and cookie return the stored Typeface.
            typeface = cache.get(FontCache.createCacheKey(resources, id, f, assetCookie)) as Typeface?
            if (typeface == null) {
                try {
                    // The extension test lowercases with the default locale, so an upper-case .XML
                    // ending is also treated as a family file.
                    if (!f.lowercase(Locale.getDefault()).endsWith(".xml")) {
                        val cookie = value.assetCookie
                        typeface = FontCache.IMPL.createFromFontFile(context, resources, id, f)
                        if (typeface != null) {
                            cache.put(FontCache.createCacheKey(resources, id, f, cookie), typeface)
                        }
                    } else {
                        val family = XmlFontParser.parseFamily(resources.getXml(id), resources)
                        if (family != null) {
                            typeface = FontCache.createFromFamilyXml(
                                context, family, resources, id, f, value.assetCookie, null
                            )
                        } else {
                            // A file without a font-family tag leaves the typeface null, which
                            // turns into the NotFoundException below.
                            Log.e("ResourcesCompat", "Failed to find font-family tag")
                            typeface = null
                        }
                    }
                } catch (e: XmlPullParserException) {
                    // Parse and read failures are logged with the path and end in the
                    // NotFoundException below rather than propagating.
                    Log.e("ResourcesCompat", "Failed to parse xml resource $f", e)
                    typeface = null
                } catch (e: IOException) {
                    Log.e("ResourcesCompat", "Failed to read xml resource $f", e)
                    typeface = null
                }
            }
        } else {
            typeface = null
        }
        if (typeface == null) {
            throw Resources.NotFoundException(
                "Font resource ID #0x" + Integer.toHexString(id) + " could not be retrieved."
            )
        }
    }
    return typeface!!
}

/**
 * Piecewise-linear lookup on the absolute value, with the sign restored at the end. fromValues
 * must be sorted ascending for Arrays.binarySearch, and toValues must be at least as long. Below
 * the first entry the segment starts at (0, 0); beyond the last entry, the last ratio is
 * extrapolated through the origin.
 */
fun lookupAndInterpolate(sourceValue: Float, fromValues: FloatArray, toValues: FloatArray): Float {
    val abs = Math.abs(sourceValue)
    val signum = Math.signum(sourceValue)
    var index = Arrays.binarySearch(fromValues, abs)
    if (index >= 0) {
        // An exact hit returns the table value times the sign; for sourceValue 0 the signum is 0,
        // so the result is 0.
        return signum * toValues[index]
    }
    // binarySearch returned -(insertion point) - 1; adding one and negating recovers the insertion
    // point, the index of the first larger entry. With fromValues [1, 2, 4] and abs 3 it returns
    // -3, so upper is 2 and lower is 1.
    index++
    val upper = -index
    val lower = upper - 1
    // Past the table: with fromValues [1, 2, 4], toValues [10, 30, 50] and sourceValue 8, the
    // result is 50 / 4 * 8 = 100; multiplying by sourceValue rather than abs keeps the sign.
    if (lower >= fromValues.size - 1) {
        val lastFrom = fromValues[fromValues.size - 1]
        val lastTo = toValues[fromValues.size - 1]
        if (lastFrom == 0.0f) {
            return 0.0f
        }
        return lastTo / lastFrom * sourceValue
    }
    val endTo: Float
    val endFrom: Float
    val startFrom: Float
    val startTo: Float
    // Below the first entry the segment runs from the origin: abs 0.5 with the table above gives
    // fraction 0.5 and result 5.
    if (lower == -1) {
        endFrom = fromValues[0]
        endTo = toValues[0]
        startFrom = 0.0f
        startTo = 0.0f
    } else {
        startFrom = fromValues[lower]
        endFrom = fromValues[upper]
        startTo = toValues[lower]
        endTo = toValues[upper]
    }
    // Equal endpoints would divide by zero, so fraction is 0 there; otherwise it is clamped to [0,
    // 1]. For abs 3 between (2, 30) and (4, 50): fraction 0.5, result 40, or -40 for sourceValue
    // -3.
    val fraction = if (startFrom == endFrom) 0.0f else (abs - startFrom) / (endFrom - startFrom)
    return ((endTo - startTo) * Math.max(0.0f, Math.min(1.0f, fraction)) + startTo) * signum
}

fun elementModifier(spec: NodeSpec): UiModifier = NodeSpecElement(spec)

/**
 * Decodes %XX escapes, and '+' as a space when plusIsSpace holds, returning only the [start, end)
 * slice. Mask bit 1 moves start to 0, bit 2 moves end to the input length, and plusIsSpace is true
 * unless bit 4 is set.
 */
fun percentDecode(input: String, pos: Int, limit: Int, mask: Int): String {
    var start = pos
    var end = limit
    var plusIsSpace = false
    if ((mask and 1) != 0) {
        start = 0
    }
    if ((mask and 2) != 0) {
        end = input.length
    }
    if ((mask and 4) == 0) {
        plusIsSpace = true
    }
    var i = start
    // Fast path: the scan looks for the first character that needs decoding; when none is found
    // the slice is returned as a substring with no buffer.
    while (i < end) {
        val c = input[i]
        if (c != '%' && (c != '+' || !plusIsSpace)) {
            i++
            continue
        }
        // The scanned prefix is copied as UTF-8, then decoding continues into the buffer byte by
        // byte, so escaped multi-byte sequences such as %C3%A9 reassemble into é when readUtf8
        // decodes the buffer.
        val out = DataBuffer()
        out.writeUtf8Range(start, i, input)
        while (i < end) {
            val codePoint = input.codePointAt(i)
            // Code point 37 is '%' and needs two more characters before end; a '%' with invalid
            // hex digits, or too near the end, falls through and is written literally.
            if (codePoint == 37 && i + 2 < end) {
                val high = HexUtils.decodeHexDigit(input[i + 1])
                val low = HexUtils.decodeHexDigit(input[i + 2])
                if (high != -1 && low != -1) {
                    // high shl 4 plus low builds the byte: %2F gives 2 * 16 + 15 = 47, the '/'
                    // character.
                    out.writeByte((high shl 4) + low)
                    // Skips the '%' and both hex digits; charCount of '%' is 1, so i advances by
                    // 3.
                    i = Character.charCount(codePoint) + i + 2
                    continue
                }
            } else if (codePoint == 43 && plusIsSpace) {
                // Code point 43 is '+'; it becomes byte 32, a space, only in plusIsSpace mode.
                out.writeByte(32)
                i++
                continue
            }
            out.writeCodePoint(codePoint)
            i += Character.charCount(codePoint)
        }
        return out.readUtf8()
    }
    return input.substring(start, end)
}

/** Replaces [target] with the 4x4 product of [other] and [target]. */
fun multiplyMatrix(target: FloatArray, other: FloatArray) {
    // All sixteen products are computed before any write because dotRowColumn reads target as its
    // right operand; writing target[0] early would corrupt every later product that reads column 0
    // of the old target.
    val v0 = dotRowColumn(0, 0, other, target)
    val v1 = dotRowColumn(0, 1, other, target)
    val v2 = dotRowColumn(0, 2, other, target)
    val v3 = dotRowColumn(0, 3, other, target)
    val v4 = dotRowColumn(1, 0, other, target)
    val v5 = dotRowColumn(1, 1, other, target)
    val v6 = dotRowColumn(1, 2, other, target)
    val v7 = dotRowColumn(1, 3, other, target)
    val v8 = dotRowColumn(2, 0, other, target)
    val v9 = dotRowColumn(2, 1, other, target)
    val v10 = dotRowColumn(2, 2, other, target)
    val v11 = dotRowColumn(2, 3, other, target)
    val v12 = dotRowColumn(3, 0, other, target)
    val v13 = dotRowColumn(3, 1, other, target)
    val v14 = dotRowColumn(3, 2, other, target)
    val v15 = dotRowColumn(3, 3, other, target)
    target[0] = v0
    target[1] = v1
    target[2] = v2
    target[3] = v3
    target[4] = v4
    target[5] = v5
    target[6] = v6
    target[7] = v7
    target[8] = v8
    target[9] = v9
    target[10] = v10
    target[11] = v11
    target[12] = v12
    target[13] = v13
    target[14] = v14
    target[15] = v15
}

/**
 * scratch must be a 16-element array owned by the caller, since RuntimeHelpers.resetToIdentity and
 * RuntimeHelpers.translate overwrite it before multiplyMatrix replaces target with scratch times
 * target.
 */
fun translateMatrix(target: FloatArray, x: Float, y: Float, scratch: FloatArray) {
    RuntimeHelpers.resetToIdentity(scratch)
    RuntimeHelpers.translate(scratch, x, y)
    multiplyMatrix(target, scratch)
}

/**
 * A key missing from the map falls back to the key's own default holder; either holder then reads
 * its value against the same map.
 */
fun readLocal(map: LocalMap, key: LocalKey): Any? {
    val holder = map.get(key)
    return ((holder ?: key.defaultValueHolder()) as LocalValueHolder).readValue(map)
}

/**
 * The slot is set to ComposerConstants.EMPTY before the check, so it is emptied even when the old
 * value differs from expected and RuntimeErrors.fail is reached.
 */
fun removeSlotChecked(writer: SlotWriter, index: Int, expected: Any?) {
    val slotIndex = writer.dataIndex(index)
    val slots = writer.slots
    val previous = slots[slotIndex]
    slots[slotIndex] = ComposerConstants.EMPTY
    if (expected === previous) {
        return
    }
    RuntimeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + previous + ")")
}

/**
 * Removes every entry whose location lies in [start, end) from a list sorted by location. With
 * locations [2, 5, 7, 9], start 4 and end 8: findLocation(4) returns -2, which converts to index
 * 1, and 5 and 7 are removed, leaving [2, 9].
 */
fun removeLocationRange(start: Int, end: Int, list: MutableList<TrackedLocation>) {
    var index = findLocation(start, list)
    // A negative result is -(insertion point) - 1; incrementing and negating gives the first index
    // whose location is at least start.
    if (index < 0) {
        index++
        index = -index
    }
    // removeAt shifts later entries down, so index stays put and the loop re-checks the new
    // occupant.
    while (index < list.size && list[index].location < end) {
        list.removeAt(index)
    }
}

fun requireOwner(node: LayoutNodeState): NodeOwner {
    val owner = node.owner
    if (owner == null) {
        throw InlineHelpers.illegalStateOf("Required value was null.")
    }
    return owner
}

/**
 * Runs block and rewrites I/O failures: a StorageIOException passes through unchanged, and any
 * other IOException is replaced by the throwable that XmlFontParser.fileSystemError builds from
 * the file and the original exception. Other exceptions, cancellation included, are not caught.
 */
suspend fun readFileSafely(file: File, block: suspend () -> Any?): Any? {
    try {
        return block()
    } catch (e: IOException) {
        if (e !is StorageIOException) {
            // Each branch of the exists, isFile, canRead and canWrite checks passes the same file
            // and exception to fileSystemError and throws what it returns.
            throw if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) XmlFontParser.fileSystemError(file, e)
                        else XmlFontParser.fileSystemError(file, e)
                    } else {
                        if (file.canWrite()) XmlFontParser.fileSystemError(file, e)
                        else XmlFontParser.fileSystemError(file, e)
                    }
                } else {
                    if (file.canRead()) {
                        if (file.canWrite()) XmlFontParser.fileSystemError(file, e)
                        else XmlFontParser.fileSystemError(file, e)
                    } else {
                        if (file.canWrite()) XmlFontParser.fileSystemError(file, e)
                        else XmlFontParser.fileSystemError(file, e)
                    }
                }
            } else {
                XmlFontParser.fileSystemError(file, e)
            }
        }
        throw e
    }
}

/**
 * Builds a new map from empty rather than extending parentScope; previous only supplies the
 * earlier holder of each local, which updatedStateOf receives alongside the new provided value.
 */
fun updateLocalMap(values: Array<ProvidedLocal>, parentScope: LocalMap, previous: LocalMap): LocalMap {
    val empty = LocalMap.EMPTY
    val builder = LocalMapBuilder(empty)
    builder.baseMap = empty
    for (provided in values) {
        val local = provided.local
        // A local already present in parentScope gets an entry only when the provided value may
        // override it; otherwise nothing is written for it.
        if (provided.canOverride || !parentScope.containsKey(local)) {
            builder.put(local, local.updatedStateOf(provided, previous.get(local) as LocalValueHolder?))
        }
    }
    return builder.build()
}

/**
 * Pushes the shared view-node properties through ComposeSupport.setProperty: local map, modifier,
 * density, lifecycle owner, saved-state owner, layout direction and finally the composite key
 * hash. AndroidViewHost calls it on both of its node paths, right after createNode or useNode.
 */
fun updateViewNode(
    composer: UiComposer,
    modifier: UiModifier,
    compositeKeyHash: Int,
    density: ScreenDensity,
    lifecycleOwner: LifecycleHost,
    savedStateOwner: SavedStateHost,
    layoutDirection: LayoutDir,
    localMap: LocalMap,
) {
    ComposeSupport.setProperty(UiKeys.SET_LOCAL_MAP, composer, localMap)
    ComposeSupport.setProperty(NodeUpdaters(10.toByte()), composer, modifier)
    ComposeSupport.setProperty(NodeUpdaters(1.toByte()), composer, density)
    ComposeSupport.setProperty(NodeUpdaters(2.toByte()), composer, lifecycleOwner)
    ComposeSupport.setProperty(NodeUpdaters(3.toByte()), composer, savedStateOwner)
    ComposeSupport.setProperty(NodeUpdaters(4.toByte()), composer, layoutDirection)
    ComposeSupport.setProperty(UiKeys.SET_KEY_HASH, composer, compositeKeyHash)
}

/**
 * Computes 0.5689655^3 * 100 = 18.418.
 */
fun labEpsilonScaled(): Float {
    return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
}

/**
 * Each argument has a three-bit slot in dirty: factory bits 1 to 3, modifier 4 to 6, onReset 7 to
 * 9, onRelease 10 to 12, update 13 to 15. A zero slot in changed means the caller gave no answer,
 * so the composer compares the value and stores 4 if changed or 2 if not. defaults bit 4 selects
 * the default onReset, null, and bit 8 the default onRelease, NO_OP_UPDATE.
 */
fun AndroidViewHost(
    factory: (Any?) -> Any?,
    modifier: UiModifier,
    onReset: ((Any?) -> Any?)?,
    onRelease: (Any?) -> Any?,
    update: (Any?) -> Any?,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-180024211)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(factory)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val resetDefault = defaults and 4
    var resetCallback: ((Any?) -> Any?)?
    if (resetDefault != 0) {
        // A defaulted argument gets both low slot bits set, so under the skip mask it reads as
        // unchanged without any comparison.
        dirty = dirty or 0x180
        resetCallback = onReset
    } else if ((changed and 0x180) == 0) {
        resetCallback = onReset
        dirty = dirty or (if (composer.changedInstance(onReset)) 256 else 128)
    } else {
        resetCallback = onReset
    }
    val releaseDefault = defaults and 8
    var releaseCallback: (Any?) -> Any?
    if (releaseDefault != 0) {
        dirty = dirty or 0xc00
        releaseCallback = onRelease
    } else if ((changed and 0xc00) == 0) {
        releaseCallback = onRelease
        dirty = dirty or (if (composer.changedInstance(onRelease)) 2048 else 1024)
    } else {
        releaseCallback = onRelease
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(update)) 16384 else 8192)
    }
    // The second argument is false only when bit 0 is clear and every slot holds its unchanged
    // value: 2 + 16 + 128 + 1024 + 8192 = 9362.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Default substitution happens only on the executing path; the restarter below captures
        // the callbacks as they then stand, together with the original changed and defaults.
        if (resetDefault != 0) {
            resetCallback = null
        }
        if (releaseDefault != 0) {
            releaseCallback = NO_OP_UPDATE
        }
        val compositeKeyHash = composer.compositeKeyHash.hashCode()
        // The caller's modifier comes first, followed by the four interop elements in fixed order,
        // before materializeModifier resolves the chain against the composer.
        val materialized = ModifierSupport.materializeModifier(
            composer,
            modifier.then(InteropFocusElement.INSTANCE)
                .then(InteropScrollElement.INSTANCE)
                .then(InteropNestedElement.INSTANCE)
                .then(InteropDrawElement.INSTANCE)
        )
        val density = composer.consume(LocalsRegistry.DENSITY) as ScreenDensity
        val layoutDirection = composer.consume(LocalsRegistry.LAYOUT_DIRECTION) as LayoutDir
        val localMap = composer.currentLocalMap()
        val lifecycleOwner = composer.consume(LifecycleLocals.LOCAL) as LifecycleHost
        val savedStateOwner = composer.consume(SavedStateLocals.LOCAL) as SavedStateHost
        // With a reset callback the node is reusable and receives reset, update and release
        // updaters; without one a plain node group is used and only update and release are set.
        if (resetCallback != null) {
            composer.startReplaceGroup(1313917368)
            val nodeFactory = rememberViewFactory(factory, composer, dirty and 0xe)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            updateViewNode(
                composer, materialized, compositeKeyHash, density, lifecycleOwner, savedStateOwner,
                layoutDirection, localMap
            )
            ComposeSupport.setProperty(NodeUpdaters(5.toByte()), composer, resetCallback)
            ComposeSupport.setProperty(NodeUpdaters(6.toByte()), composer, update)
            ComposeSupport.setProperty(NodeUpdaters(7.toByte()), composer, releaseCallback)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1314774735)
            val nodeFactory = rememberViewFactory(factory, composer, dirty and 0xe)
            // This branch opens the node group by hand with key 125 and nodeExpected set, instead
            // of the startReusableNode used above.
            composer.start(125, 1, null, null)
            composer.nodeExpected = true
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            updateViewNode(
                composer, materialized, compositeKeyHash, density, lifecycleOwner, savedStateOwner,
                layoutDirection, localMap
            )
            ComposeSupport.setProperty(NodeUpdaters(8.toByte()), composer, update)
            ComposeSupport.setProperty(NodeUpdaters(9.toByte()), composer, releaseCallback)
            composer.end(true)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope is returned, its block re-invokes this function with the captured arguments,
    // changed and defaults.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AndroidViewRestarter(
            factory, modifier, resetCallback, releaseCallback, update, changed, defaults
        )
    }
}

fun AndroidViewSimple(
    factory: (Any?) -> Any?,
    modifier: UiModifier,
    update: (Any?) -> Any?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1783766393)
    val dirty = (if (composer.changedInstance(update)) 256 else 128) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Only update is compared by this wrapper; its slot at bits 7 to 9 is shifted left by 6
        // into bits 13 to 15, the host's update slot. 0xc36 fills the host's factory, modifier and
        // release slots with non-zero bits, so the host runs no change checks for them, and
        // defaults 4 makes it substitute null for onReset.
        AndroidViewHost(
            factory, modifier, null, NO_OP_UPDATE, update, composer,
            0xc36 or ((dirty shl 6) and 0xe000), 4
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SimpleAndroidViewRestarter(factory, modifier, update, changed)
    }
}

/**
 * Composes a catalog tab: a spinner, an empty message or an error panel when the category list is
 * null or empty, otherwise a category selector beside a column with the opened category's title,
 * count and paged grid. Slots: state bits 1 to 3, status 4 to 6, focusRequester 7 to 9 taken as
 * passed in changed, onOpen 10 to 12, onRetry 13 to 15, onRefresh 16 to 18.
 */
fun CategoryBrowser(
    state: CategoryBrowserState,
    status: CatalogStatus,
    focusRequester: FocusHandle,
    onOpen: Function3<Any?, Any?, Any?, Any?>,
    onRetry: () -> Any?,
    onRefresh: () -> Any?,
    composer: UiComposer,
    changed: Int,
) {
    val availability = status.availability
    composer.startRestartGroup(775346763)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
            (if (composer.changed(status)) 32 else 16) or
            (if (composer.changedInstance(onOpen)) 2048 else 1024) or
            (if (composer.changedInstance(onRetry)) 16384 else 8192) or
            (if (composer.changedInstance(onRefresh)) 131072 else 65536)
    // 74898 is the unchanged pattern 2 + 16 + 128 + 1024 + 8192 + 65536 under mask 0x12493, so
    // skipping needs every slot unchanged and bit 0 clear.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // An empty defaults group: this function has no default arguments to compute.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val kind = state.kind
        @Suppress("UNCHECKED_CAST")
        val categories = ComposeFlows.collectAsState(state.categories, composer).value as List<CategoryRecord>?
        val hasContentState = ComposeFlows.collectAsState(state.hasContent, composer)
        val disabledState = ComposeFlows.collectAsState(state.disabled, composer)
        val totalState = ComposeFlows.collectAsState(state.totalCount, composer)
        val recentState = ComposeFlows.collectAsState(state.recentCount, composer)
        // A null list and an empty list are told apart: null always shows the centered spinner,
        // while an empty list consults the flags and status to choose a message.
        if (categories == null || categories.isEmpty()) {
            composer.startReplaceGroup(22091627)
            // isLoading holds while status lists this kind among loading kinds or names it as the
            // active kind.
            val isLoading = status.loadingKinds.contains(kind) || status.activeKind == kind
            val errorView = ErrorView.INSTANCE
            val spinnerView = SpinnerView.INSTANCE
            val view: Any?
            if (categories == null) {
                view = null
            } else {
                val disabled = disabledState.value as Boolean
                val kindAvailability = availability.get(kind) as CatalogAvailability?
                val hasContent = hasContentState.value as Boolean
                // Checked in this order: turned off wins over a provider-reported empty catalog;
                // then, only when not loading, hasContent leads to the nothing message, a known
                // availability to the error panel, and no availability to the spinner. While
                // loading, the spinner shows.
                if (disabled) {
                    view = EmptyReasonState(EmptyReason.TURNED_OFF)
                } else if (kindAvailability == CatalogAvailability.EMPTY) {
                    view = EmptyReasonState(EmptyReason.PROVIDER)
                } else if (!isLoading) {
                    if (hasContent) {
                        view = EmptyReasonState(EmptyReason.NOTHING)
                    } else if (kindAvailability != null) {
                        view = errorView
                    } else {
                        view = spinnerView
                    }
                } else {
                    view = spinnerView
                }
            }
            if (view == null) {
                composer.startReplaceGroup(2078929432)
                Spinners.centered(0, composer)
                composer.end(false)
            } else if (view is EmptyReasonState) {
                composer.startReplaceGroup(2078931233)
                // ((dirty shr 6) and 0x1c00) moves onRefresh's slot from bits 16 to 18 down to 10
                // to 12, the callee's fourth slot; 0x180 fills the focusRequester slot so the
                // callee does not compare it.
                EmptyCategoryMessage(
                    kind, view.reason, focusRequester, onRefresh, composer,
                    0x180 or ((dirty shr 6) and 0x1c00)
                )
                composer.end(false)
            } else if (view == errorView) {
                composer.startReplaceGroup(2078934374)
                // The availability is read again for the message; (dirty shr 12) and 0xe moves
                // onRetry's slot from bits 13 to 15 into bits 1 to 3 for ErrorPanel's changed
                // argument.
                val kindAvailability = availability.get(kind) as CatalogAvailability?
                StatusViews.ErrorPanel(
                    (dirty shr 12) and 0xe, onRetry, composer,
                    if (kindAvailability != null) CatalogTexts.availabilityMessage(kind, kindAvailability) else null
                )
                composer.end(false)
            } else {
                if (view != spinnerView) {
                    composer.startReplaceGroup(2078925229)
                    composer.end(false)
                    WhenBranches.noMatch()
                    return
                }
                composer.startReplaceGroup(2078938456)
                Spinners.centered(0, composer)
                composer.end(false)
            }
            composer.end(false)
            // This early path ends the restart group itself and registers a restarter tagged 0,
            // returning before the layout below.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CategoryBrowserRestarter(
                    state, status, focusRequester, onOpen, onRetry, onRefresh, changed, 0.toByte()
                )
                return
            }
            return
        }
        // The non-empty path is marked by an empty replace group with its own key.
        composer.startReplaceGroup(22625943)
        composer.end(false)
        val hasContent = hasContentState.value as Boolean
        val total = (totalState.value as Number).toInt()
        val recent = (recentState.value as Number).toInt()
        // The option list is rebuilt only when categories, hasContent, total or recent changed, or
        // on the first pass when the remembered slot is still EMPTY.
        val optionsChanged = composer.changed(categories) or composer.changedBoolean(hasContent) or
                composer.changedInt(total) or composer.changedInt(recent)
        var options = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (optionsChanged || options === empty) {
            val includeAll = hasContentState.value as Boolean
            val allCount = (totalState.value as Number).toInt()
            val recentCount = (recentState.value as Number).toInt()
            val builder = CollectionSupport.newListBuilder()
            // The synthetic All entry, and Recent when its count is positive, appear only when
            // hasContent is true; their labels follow the content kind.
            if (includeAll) {
                val seriesKind = ContentKind.SERIES
                val allLabel = if (kind == seriesKind) "All series" else "All movies"
                builder.add(CategoryOption("\u0000all", allLabel, allCount))
                if (recentCount > 0) {
                    val recentLabel = if (kind == seriesKind) "Recently updated" else "Recently added"
                    builder.add(CategoryOption("\u0000recent", recentLabel, recentCount))
                }
            }
            val regular = ArrayList<CategoryRecord>()
            val iterator = categories.iterator()
            while (iterator.hasNext()) {
                val record = iterator.next()
                // Records of type 2 are left out here and become the special options instead.
                if (record.type != 2) {
                    regular.add(record)
                }
            }
            val size = regular.size
            var index = 0
            while (index < size) {
                val record = regular[index]
                index++
                val id = record.id
                val name = record.name
                // Regular names pass through NameFormatter.clean; special names below are shown as
                // given.
                val label = NameFormatter.clean(name, false).text
                val count = record.count
                var countValue: Int? = count
                // A negative count means no count is shown: -1 becomes null while 0 stays 0.
                if (count < 0) {
                    countValue = null
                }
                builder.add(CategoryOption(id, label, countValue))
            }
            options = CollectionSupport.buildList(builder)
            composer.updateRememberedValue(options)
        }
        @Suppress("UNCHECKED_CAST")
        val optionList = options as List<CategoryOption>
        val specialChanged = composer.changed(categories)
        var special = composer.rememberedValue()
        if (specialChanged || special === empty) {
            val specialRecords = ArrayList<CategoryRecord>()
            val iterator = categories.iterator()
            while (iterator.hasNext()) {
                val record = iterator.next()
                if (record.type == 2) {
                    specialRecords.add(record)
                }
            }
            val capacity = CollectionSupport.sizeOrDefault(specialRecords, 10)
            val specialList = ArrayList<CategoryOption>(capacity)
            special = specialList
            val size = specialRecords.size
            var index = 0
            while (index < size) {
                val record = specialRecords[index]
                index++
                val id = record.id
                val name = record.name
                val count = record.count
                val countValue: Int? = count
                val shownCount = if (count >= 0) countValue else null
                specialList.add(CategoryOption(id, name, shownCount))
            }
            composer.updateRememberedValue(special)
        }
        @Suppress("UNCHECKED_CAST")
        val specialOptions = special as List<CategoryOption>
        // Special options come first in the combined list, which is searched for both the selected
        // and the opened id.
        val combinedChanged = composer.changed(optionList) or composer.changed(specialOptions)
        var combined = composer.rememberedValue()
        if (combinedChanged || combined === empty) {
            combined = ListOps.concat(specialOptions, optionList)
            composer.updateRememberedValue(combined)
        }
        val allOptions = combined as List<*>
        // The first regular option's id keys the first effect, so it is relaunched whenever that
        // option changes, for example when All appears at the front once hasContent turns true.
        val firstOptionId = (ListOps.firstItem(optionList) as CategoryOption).id
        val stateBits = dirty and 0xe
        // stateBits equal to 4 means the caller already reported state as changed; otherwise the
        // composer compares the instance itself.
        val firstChanged = (stateBits == 4 || composer.changedInstance(state)) or composer.changedInstance(optionList)
        var firstEffect = composer.rememberedValue()
        if (firstChanged || firstEffect === empty) {
            firstEffect = CategorySelectionEffect(state, optionList, null, 0.toByte())
            composer.updateRememberedValue(firstEffect)
        }
        @Suppress("UNCHECKED_CAST")
        EffectSupport.launchedEffect(firstEffect as Function2<Any?, Any?, Any?>, composer, firstOptionId)
        val selectedIterator = allOptions.iterator()
        var selectedMatch: Any? = null
        // Linear search of the combined options for the id in state.selectedCategoryId; with no
        // match the selection falls back to the first regular option, so a stale id still selects
        // something.
        do {
            if (!selectedIterator.hasNext()) {
                selectedMatch = null
                break
            }
            selectedMatch = selectedIterator.next()
        } while ((selectedMatch as CategoryOption).id != state.selectedCategoryId.value as String?)
        var selected = selectedMatch as CategoryOption?
        if (selected == null) {
            selected = ListOps.firstItem(optionList) as CategoryOption
        }
        val selectedId = selected.id
        val selectedChanged = (stateBits == 4 || composer.changedInstance(state)) or composer.changedInstance(selected)
        var selectedEffect = composer.rememberedValue()
        if (selectedChanged || selectedEffect === empty) {
            selectedEffect = CategorySelectionEffect(state, selected, null, 1.toByte())
            composer.updateRememberedValue(selectedEffect)
        }
        @Suppress("UNCHECKED_CAST")
        EffectSupport.launchedEffect(selectedEffect as Function2<Any?, Any?, Any?>, composer, selectedId)
        val openedIterator = allOptions.iterator()
        var openedMatch: Any? = null
        do {
            if (!openedIterator.hasNext()) {
                openedMatch = null
                break
            }
            openedMatch = openedIterator.next()
        } while ((openedMatch as CategoryOption).id != state.openedCategoryId.value as String?)
        var opened = openedMatch as CategoryOption?
        if (opened == null) {
            // The opened category falls back to the selected one, so before anything is opened the
            // header shows the selection.
            opened = selected
        }
        val openedId = opened.id
        val pagedItems = PagingSupport.collect(state.pagedItems, composer)
        val gridState = GridStates.remember(composer)
        val gridChanged = composer.changed(gridState)
        var scrollEffect = composer.rememberedValue()
        // The effect is launched with openedId as its key, so it is relaunched each time a
        // different category is opened.
        if (gridChanged || scrollEffect === empty) {
            scrollEffect = ScrollResetEffect(gridState, null, 0.toByte())
            composer.updateRememberedValue(scrollEffect)
        }
        @Suppress("UNCHECKED_CAST")
        EffectSupport.launchedEffect(scrollEffect as Function2<Any?, Any?, Any?>, composer, openedId)
        val baseModifier = EmptyModifier.INSTANCE
        val rootModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0f)
        val alignment = MergedFunctions(4.toByte())
        val rowPolicy = RowLayouts.measurePolicy(
            SpacedArrangement(20.0f, true, alignment), UiKeys.ALIGN_TOP, composer, 0
        )
        val rowKeyHash = composer.compositeKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ModifierSupport.materializeModifier(composer, rootModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNodeState.FACTORY
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiKeys.SET_MEASURE_POLICY
        ComposeSupport.setProperty(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = UiKeys.SET_LOCAL_MAP
        ComposeSupport.setProperty(setLocalMap, composer, rowLocals)
        val setKeyHash = UiKeys.SET_KEY_HASH
        ComposeSupport.setProperty(setKeyHash, composer, rowKeyHash)
        ComposeSupport.applyKeyHash(composer)
        val setModifier = UiKeys.SET_MODIFIER
        ComposeSupport.setProperty(setModifier, composer, rowModifier)
        val pickerSelectedId = selected.id
        // The select callback is a method reference to state.select(String, Boolean), rebuilt only
        // when state changes.
        val selectorChanged = stateBits == 4 || composer.changedInstance(state)
        var selectCallback = composer.rememberedValue()
        if (selectorChanged || selectCallback === empty) {
            val reference = SelectReference(
                1, state, CategoryBrowserState::class.java, "select", "select(Ljava/lang/String;Z)V", 0, 0.toByte()
            )
            composer.updateRememberedValue(reference)
            selectCallback = reference
        }
        @Suppress("UNCHECKED_CAST")
        UiComponents.CategorySelector(
            optionList, pickerSelectedId, selectCallback as (Any?) -> Any?, null, specialOptions, composer, 0, 8
        )
        // The right column uses RowScopeSupport.weightModifier() and holds the header row followed
        // by the content.
        val columnModifier = RowScopeSupport.weightModifier()
        val columnPolicy = ColumnLayouts.measurePolicy(
            CatalogTexts.COLUMN_ARRANGEMENT, UiKeys.ALIGN_START, composer, 0
        )
        val columnKeyHash = composer.compositeKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ModifierSupport.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeSupport.setProperty(setMeasurePolicy, composer, columnPolicy)
        ComposeSupport.setProperty(setLocalMap, composer, columnLocals)
        InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
        ComposeSupport.setProperty(setModifier, composer, columnMaterialized)
        val headerModifier = UiComponents.padding(
            SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 4.0f, 0.0f, 0.0f, 8.0f, 6
        )
        val centerVertically = UiKeys.ALIGN_CENTER_VERTICALLY
        val headerPolicy = RowLayouts.measurePolicy(CatalogTexts.ROW_ARRANGEMENT, centerVertically, composer, 48)
        val headerKeyHash = composer.compositeKeyHash.hashCode()
        val headerLocals = composer.currentLocalMap()
        val headerMaterialized = ModifierSupport.materializeModifier(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeSupport.setProperty(setMeasurePolicy, composer, headerPolicy)
        ComposeSupport.setProperty(setLocalMap, composer, headerLocals)
        InlineHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer)
        ComposeSupport.setProperty(setModifier, composer, headerMaterialized)
        val title = opened.label
        val titleStyle = Typography.TITLE
        val titleColor = Theme.colors().onSurface
        TextViews.Label(
            title, RowScopeSupport.weightModifier(), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
            titleStyle, composer, 0, 3120, 55288
        )
        // The header count prefers the opened option's own count; without one it uses the paging
        // item count, and only while the refresh load state is idle.
        val headerLoadState = (pagedItems.loadState.value as LoadStates).refresh
        var count = opened.count
        if (count == null) {
            count = pagedItems.itemCount()
            if (headerLoadState !is IdleLoadState) {
                count = null
            }
        }
        // The caption shows only while the selected and opened categories match; 1234 is formatted
        // by the default locale's integer format, as 1,234 titles in an English locale.
        if (count != null && selectedId == openedId) {
            composer.startReplaceGroup(-637960718)
            val formatted = NumberFormat.getIntegerInstance().format(count)
            val countText = formatted + " titles"
            val captionStyle = Typography.CAPTION
            val captionColor = ThemeColors.secondaryText()
            TextViews.Label(
                countText, UiComponents.padding(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), captionColor,
                0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-637816971)
            composer.end(false)
        }
        composer.end(true)
        val contentLoadState = (pagedItems.loadState.value as LoadStates).refresh
        // Content shows only for the opened selection, and only when it is not loading with zero
        // items: a refresh with items already present keeps them on screen. Otherwise the
        // placeholder grid stands in.
        if (selectedId == openedId &&
            (contentLoadState !is LoadingLoadState || pagedItems.itemCount() != 0)
        ) {
            // An error outranks the empty check; retry is a method reference to
            // pagedItems.retry(), remembered per pagedItems instance.
            if (contentLoadState is ErrorLoadState) {
                composer.startReplaceGroup(-187338647)
                val itemsChanged = composer.changedInstance(pagedItems)
                var retry = composer.rememberedValue()
                if (itemsChanged || retry === empty) {
                    retry = RetryReference(0, pagedItems, PagedItems::class.java, "retry", "retry()V", 0, 1.toByte())
                    composer.updateRememberedValue(retry)
                }
                @Suppress("UNCHECKED_CAST")
                StatusViews.ErrorPanel(
                    0, retry as () -> Any?, composer,
                    CatalogTexts.availabilityMessage(kind, contentLoadState.error.availability)
                )
                composer.end(false)
            } else if (pagedItems.itemCount() == 0) {
                composer.startReplaceGroup(-1512372132)
                val bodyStyle = Typography.BODY
                TextViews.Label(
                    "Nothing in this category.", null, ThemeColors.mutedText(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 6, 0, 65530
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-187328192)
                NodeSupport.constrainedBox(
                    SizeModifiers.fillMaxSize(baseModifier, 1.0f),
                    null,
                    UiComponents.composableLambda(
                        396967290,
                        CategoryGridContent(focusRequester, gridState, pagedItems, onOpen, opened, 0.toByte()),
                        composer
                    ),
                    composer,
                    3078,
                    6
                )
                composer.end(false)
            }
        } else {
            composer.startReplaceGroup(-187340705)
            CategoryPlaceholderGrid(0, composer)
            composer.end(false)
        }
        // These two ends close the column and then the outer row opened above.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CategoryBrowserRestarter(
            state, status, focusRequester, onOpen, onRetry, onRefresh, changed, 1.toByte()
        )
    }
}

/**
 * Wraps context in a ContextScope, adding a fresh job when the context has none, so cancelScope on
 * the result can find one.
 */
fun scopeOf(context: CoroutineContext): ContextScope {
    return ContextScope(
        if (context.get(UiKeys.JOB_KEY) == null) context.plus(RuntimeHelpers.newJob()) else context
    )
}

/**
 * Slots: kind bits 1 to 3 compared by ordinal, reason 4 to 6 by ordinal, focusRequester 7 to 9,
 * onRefresh 10 to 12; the skip test expects 2 + 16 + 128 + 1024 = 1170.
 */
fun EmptyCategoryMessage(
    kind: ContentKind,
    reason: EmptyReason,
    focusRequester: FocusHandle,
    onRefresh: () -> Any?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1789165490)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(kind.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(reason.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(focusRequester)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRefresh)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The texts depend on reason.ordinal: 0 gives the turned-off message with the noun
        // capitalized, 1 the provider message, 2 the nothing-to-show message.
        var noun = if (kind == ContentKind.SERIES) "series" else "movies"
        val ordinal = reason.ordinal
        val texts: TextPair
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenBranches.noMatch()
                    return
                }
                val headline = InlineHelpers.concat3("No ", noun, " to show right now.")
                texts = TextPair(headline, "Live TV still works. Try again later.")
            } else {
                val headline = InlineHelpers.concat3("No ", noun, " from the provider right now.")
                val body = InlineHelpers.concat3(
                    "The provider isn't sending any ", noun,
                    " for this account. Live TV still works. Try again later."
                )
                texts = TextPair(headline, body)
            }
        } else {
            // Capitalizes with Locale.ROOT so the result does not depend on the device locale:
            // series becomes Series aren't turned on for this account.
            if (noun.length > 0) {
                val first = noun[0].toString()
                val upper = first.uppercase(Locale.ROOT)
                noun = upper + noun.substring(1)
            }
            val headline = noun + " aren't turned on for this account."
            texts = TextPair(headline, "Your administrator can turn them on. Live TV still works.")
        }
        val title = texts.first as String
        val body = texts.second as String
        val reasonOrdinal = reason.ordinal
        val hint: String
        // The hint follows the same ordinal split: 0 and 2 use hintFor with last argument 4 and 6,
        // and 1 uses the EMPTY availability message.
        if (reasonOrdinal != 0) {
            if (reasonOrdinal != 1) {
                if (reasonOrdinal != 2) {
                    WhenBranches.noMatch()
                    return
                }
                hint = CatalogTexts.hintFor(3, CatalogTexts.kindKey(kind), 6)
            } else {
                hint = CatalogTexts.availabilityMessage(kind, CatalogAvailability.EMPTY)
            }
        } else {
            hint = CatalogTexts.hintFor(3, CatalogTexts.kindKey(kind), 4)
        }
        val baseModifier = EmptyModifier.INSTANCE
        // The message column is limited to a width of 560 through widthIn.
        val columnModifier = SizeModifiers.widthIn(
            UiComponents.padding(baseModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), Float.NaN, 560.0f
        )
        val columnPolicy = ColumnLayouts.measurePolicy(
            CatalogTexts.COLUMN_ARRANGEMENT, UiKeys.ALIGN_START, composer, 0
        )
        val keyHash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = ModifierSupport.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeState.FACTORY)
        } else {
            composer.useNode()
        }
        ComposeSupport.setProperty(UiKeys.SET_MEASURE_POLICY, composer, columnPolicy)
        ComposeSupport.setProperty(UiKeys.SET_LOCAL_MAP, composer, locals)
        ComposeSupport.setProperty(UiKeys.SET_KEY_HASH, composer, keyHash)
        ComposeSupport.applyKeyHash(composer)
        ComposeSupport.setProperty(UiKeys.SET_MODIFIER, composer, materialized)
        IconViews.Icon(R.drawable.ph_info, null, 0.0f, composer, 0, 6)
        // Vertical rhythm: icon, 16, headline, 8, body, 8, hint, 20, then the Try again button
        // with focusRequester attached.
        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 16.0f))
        val headlineStyle = Typography.styles().headline as TextStyleSpec
        TextViews.Label(
            title, null, Theme.colors().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle,
            composer, 0, 0, 65530
        )
        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 8.0f))
        val bodyStyle = Typography.BODY
        TextViews.Label(
            body, null, ThemeColors.mutedText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
            composer, 0, 0, 65530
        )
        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 8.0f))
        IconViews.HintText(hint, null, composer, 0)
        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 20.0f))
        // ((dirty shr 6) and 0x70) moves onRefresh's slot from bits 10 to 12 into bits 4 to 6, the
        // button's second slot, which holds onRefresh.
        UiComponents.ActionButton(
            "Try again", onRefresh, ModifierSupport.focusRequester(baseModifier, focusRequester),
            R.drawable.ph_arrows_clockwise, ButtonStyle.Primary, 0.0f, 0.0f, false, 0L, composer,
            ((dirty shr 6) and 0x70) or 0x6006, 480
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = EmptyCategoryRestarter(kind, reason, focusRequester, onRefresh, changed, 0.toByte())
    }
}

/**
 * Shows the credits bar when controller.shouldShow agrees and progress is non-null, and keeps an
 * AutoPlayEffect launched with keys item, nearEnd, creditsReached and nextAvailable. The first
 * nine arguments take slots in dirty in order from bit 1; modifier and overlayEnabled go into
 * dirty1.
 */
fun NextEpisodeOverlay(
    controller: AutoPlayController,
    item: Any?,
    progress: PlaybackProgress?,
    active: Boolean,
    remainingMs: Long?,
    creditsReached: Boolean,
    nextAvailable: Boolean,
    countdownPaused: Boolean,
    onPlayNext: () -> Any?,
    onDismiss: () -> Any?,
    modifier: UiModifier,
    overlayEnabled: Boolean,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(598528710)
    val dirty = changed or (if (composer.changed(controller)) 4 else 2) or
            (if (composer.changedInstance(item)) 32 else 16) or
            (if (composer.changed(progress)) 256 else 128) or
            (if (composer.changedBoolean(active)) 2048 else 1024) or
            (if (composer.changed(remainingMs)) 16384 else 8192) or
            (if (composer.changedBoolean(creditsReached)) 131072 else 65536) or
            (if (composer.changedBoolean(nextAvailable)) 1048576 else 524288) or
            (if (composer.changedBoolean(countdownPaused)) 8388608 else 4194304) or
            (if (composer.changedInstance(onPlayNext)) 67108864 else 33554432)
    val dirty1 = (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changedBoolean(overlayEnabled)) 32 else 16)
    val alwaysTrue = true
    // 306783378 is the unchanged pattern for ten slots, 2 + 16 + 128 + ... + 268435456; the tenth
    // slot, onDismiss, comes from changed as passed. dirty1 expects 2 + 16 = 18 under mask 0x13.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        val defaultCountdown = 20000L
        val nearEnd: Boolean
        // nearEnd turns true once 20000 ms or less remain: 25000 gives false, 20000 gives true,
        // and null never counts as near.
        if (remainingMs != null && remainingMs <= 20000L) {
            nearEnd = true
        } else {
            nearEnd = false
        }
        val keys = arrayOf<Any?>(item, nearEnd, creditsReached, nextAvailable)
        // The effect is rebuilt when nearEnd changes, or when the caller reported creditsReached
        // (bits 16 to 18 equal to 131072), nextAvailable (bits 19 to 21 equal to 1048576), the
        // controller or the item as changed.
        val keysChanged = composer.changedBoolean(nearEnd) or ((dirty and 0x70000) == 131072)
        val controllerBits = dirty and 0xe
        val effectChanged = ((dirty and 0x380000) == 1048576) or
                (keysChanged or (controllerBits == 4) or composer.changedInstance(item))
        var effect = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (effectChanged || effect === empty) {
            val created = AutoPlayEffect(nearEnd, creditsReached, controller, item, nextAvailable, null)
            composer.updateRememberedValue(created)
            effect = created
        }
        @Suppress("UNCHECKED_CAST")
        EffectSupport.launchedEffectKeys(keys, effect as Function2<Any?, Any?, Any?>, composer)
        if (controller.shouldShow(item, progress, active, remainingMs, nextAvailable, overlayEnabled) &&
            progress != null
        ) {
            composer.startReplaceGroup(-1934450768)
            val itemChanged = composer.changed(item)
            var countdown = composer.rememberedValue()
            // The countdown is fixed per item: remainingMs, or 20000 when null, passed to
            // clampLong with bounds 1000 and 20000, and not updated as remainingMs falls. 45000
            // gives 20000 and 400 gives 1000.
            if (itemChanged || countdown === empty) {
                countdown = ComposeSupport.clampLong(
                    if (remainingMs != null) remainingMs else defaultCountdown, 1000L, 20000L
                )
                composer.updateRememberedValue(countdown)
            }
            val countdownMs = (countdown as Number).toLong()
            // Pausing only flips running; the remembered countdown value stays as it was.
            val running = !countdownPaused
            val dismissChanged = (if (controllerBits != 4) false else alwaysTrue) or composer.changedInstance(item)
            var dismiss = composer.rememberedValue()
            // The dismiss action is rebuilt when the controller or the item changes.
            if (dismissChanged || dismiss === empty) {
                dismiss = DismissOverlayAction(controller, item, onDismiss, 0.toByte())
                composer.updateRememberedValue(dismiss)
            }
            // onPlayNext serves both as the play action and as the finish action, and dismiss is
            // the Watch credits action. The shifts move onPlayNext's bits 25 to 27 into CreditsBar
            // slots at bits 7 to 9 and 13 to 15, and dirty1's modifier bits into 16 to 18.
            @Suppress("UNCHECKED_CAST")
            CreditsBar(
                countdownMs, running, onPlayNext, dismiss as () -> Any?, onPlayNext, modifier, composer,
                ((dirty shr 18) and 0x380) or ((dirty shr 12) and 0xe000) or ((dirty1 shl 15) and 0x70000)
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1933947204)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = NextEpisodeOverlayRestarter(
            controller, item, progress, active, remainingMs, creditsReached, nextAvailable, countdownPaused,
            onPlayNext, onDismiss, modifier, overlayEnabled, changed
        )
    }
}

/**
 * Placeholder layout of two rows with six 95 by 142 cards each, in a column spaced 20 between rows
 * with 16 between cards. It has no arguments to compare, so the second shouldExecute argument is
 * simply changed != 0.
 */
fun CategoryPlaceholderGrid(changed: Int, composer: UiComposer) {
    val setModifier = UiKeys.SET_MODIFIER
    val setKeyHash = UiKeys.SET_KEY_HASH
    val setLocalMap = UiKeys.SET_LOCAL_MAP
    val setMeasurePolicy = UiKeys.SET_MEASURE_POLICY
    composer.startRestartGroup(-1890054067)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val baseModifier = EmptyModifier.INSTANCE
        val columnModifier = UiComponents.paddingSymmetric(baseModifier, 6.0f, 8.0f)
        val columnPolicy = ColumnLayouts.measurePolicy(
            SpacedArrangement(20.0f, true, MergedFunctions(4.toByte())), UiKeys.ALIGN_START, composer, 0
        )
        val keyHash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = ModifierSupport.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNodeState.FACTORY
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeSupport.setProperty(setMeasurePolicy, composer, columnPolicy)
        ComposeSupport.setProperty(setLocalMap, composer, locals)
        ComposeSupport.setProperty(setKeyHash, composer, keyHash)
        ComposeSupport.applyKeyHash(composer)
        ComposeSupport.setProperty(setModifier, composer, materialized)
        composer.startReplaceGroup(-518210206)
        // Each row opens its own reusable layout node and a replace group for its cards, and both
        // are ended inside the loop, keeping the groups balanced row by row.
        for (row in 0 until 2) {
            val rowPolicy = RowLayouts.measurePolicy(
                SpacedArrangement(16.0f, true, MergedFunctions(4.toByte())), UiKeys.ALIGN_TOP, composer, 0
            )
            val rowKeyHash = composer.compositeKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = ModifierSupport.materializeModifier(composer, baseModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeSupport.setProperty(setMeasurePolicy, composer, rowPolicy)
            ComposeSupport.setProperty(setLocalMap, composer, rowLocals)
            ComposeSupport.setProperty(setKeyHash, composer, rowKeyHash)
            ComposeSupport.applyKeyHash(composer)
            ComposeSupport.setProperty(setModifier, composer, rowModifier)
            composer.startReplaceGroup(1184246469)
            for (card in 0 until 6) {
                UiComponents.PlaceholderCard(95.0f, 142.0f, composer, 54)
            }
            composer.end(false)
            composer.end(true)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = NodeUpdaters(changed)
    }
}

/**
 * Slots: countdownMs bits 1 to 3, running 4 to 6, onPlayNext 7 to 9, onWatchCredits 10 to 12,
 * onFinished 13 to 15, modifier 16 to 18.
 */
fun CreditsBar(
    countdownMs: Long,
    running: Boolean,
    onPlayNext: () -> Any?,
    onWatchCredits: () -> Any?,
    onFinished: () -> Any?,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1117885674)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedLong(countdownMs)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(running)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPlayNext)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onWatchCredits)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFinished)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
    }
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        var progressValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The animatable starts at 1.0 and is created only once; later passes reuse the same
        // instance.
        if (progressValue === empty) {
            progressValue = AnimationSupport.animatableOf(1.0f)
            composer.updateRememberedValue(progressValue)
        }
        val progress = progressValue as AnimatedValue
        val focusValue = composer.rememberedValue()
        val focusRequester =
            (if (focusValue === empty) InlineHelpers.rememberFocusRequester(composer) else focusValue) as FocusHandle
        // The focus effect is keyed on Unit, a key that never changes between passes.
        var focusEffect = composer.rememberedValue()
        if (focusEffect === empty) {
            focusEffect = RequestFocusEffect(focusRequester, null)
            composer.updateRememberedValue(focusEffect)
        }
        @Suppress("UNCHECKED_CAST")
        EffectSupport.launchedEffect(focusEffect as Function2<Any?, Any?, Any?>, composer, Unit)
        val runningKey: Boolean = running
        // The countdown effect is rebuilt when countdownMs, running or onFinished is reported
        // changed, or the progress instance differs, and it is launched keyed on running.
        val countdownChanged = ((dirty and 0xe) == 4) or
                (((dirty and 0x70) == 32) or composer.changedInstance(progress)) or
                ((0xe000 and dirty) == 16384)
        var countdownEffect = composer.rememberedValue()
        val animated: AnimatedValue
        if (!countdownChanged && countdownEffect !== empty) {
            animated = progress
        } else {
            animated = progress
            val created = CountdownEffect(running, animated, countdownMs, onFinished, null)
            composer.updateRememberedValue(created)
            countdownEffect = created
        }
        @Suppress("UNCHECKED_CAST")
        EffectSupport.launchedEffect(countdownEffect as Function2<Any?, Any?, Any?>, composer, runningKey)
        // Key events on the whole row go through interceptKeys with onWatchCredits.
        val rowModifier = ModifierSupport.interceptKeys(modifier, true, onWatchCredits)
        val rowPolicy = RowLayouts.measurePolicy(
            SpacedArrangement(10.0f, true, MergedFunctions(4.toByte())), UiKeys.ALIGN_TOP, composer, 6
        )
        val keyHash = composer.compositeKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = ModifierSupport.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeState.FACTORY)
        } else {
            composer.useNode()
        }
        ComposeSupport.setProperty(UiKeys.SET_MEASURE_POLICY, composer, rowPolicy)
        ComposeSupport.setProperty(UiKeys.SET_LOCAL_MAP, composer, locals)
        ComposeSupport.setProperty(UiKeys.SET_KEY_HASH, composer, keyHash)
        ComposeSupport.applyKeyHash(composer)
        ComposeSupport.setProperty(UiKeys.SET_MODIFIER, composer, materialized)
        // The button gets the animated value as read during this pass; (dirty and 0x380) keeps
        // onPlayNext at bits 7 to 9, the button's onClick slot, and 6 fills its first slot, the
        // fixed label text.
        NextEpisodeButton(
            (animated.currentValue() as Number).toFloat(),
            onPlayNext,
            ModifierSupport.focusRequester(EmptyModifier.INSTANCE, focusRequester),
            composer,
            (dirty and 0x380) or 6
        )
        // ((dirty shr 6) and 0x70) moves onWatchCredits from bits 10 to 12 into bits 4 to 6, the
        // button's second slot.
        UiComponents.ActionButton(
            "Watch credits", onWatchCredits, null, null, null, 38.0f, 16.0f, false,
            ColorSupport.withAlpha(0.92f, Theme.colors().surface), composer,
            ((dirty shr 6) and 0x70) or 0x180006, 156
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CreditsBarRestarter(countdownMs, running, onPlayNext, onWatchCredits, onFinished, modifier, changed)
    }
}

/**
 * The first slot tracks the constant label Next episode, then progress, onClick and modifier; 1170
 * is the all-unchanged pattern 2 + 16 + 128 + 1024.
 */
fun NextEpisodeButton(
    progress: Float,
    onClick: () -> Any?,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-322002104)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed("Next episode")) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(progress)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val shape = ShapeSupport.rounded(Theme.colors().cornerRadius)
        // The modifier chain applies the click handler first, then a height of 38, then scaling to
        // 1.06 on focus with the rounded theme shape.
        val buttonModifier = ModifierSupport.scaleOnFocus(
            SizeModifiers.height(EffectSupport.clickableModifier(modifier, onClick, null), 38.0f), shape, 1.06f
        )
        val shapes = ButtonShapes(shape, shape, shape, shape, shape)
        val colors = ButtonColorDefaults.colors(
            ColorSupport.withAlpha(0.92f, Theme.colors().surface), Theme.outlineColors().focused,
            ColorSupport.withAlpha(0.92f, Theme.colors().surface), Theme.outlineColors().unfocused,
            0L, 0L, composer, 100663296, 240
        )
        val border = ComposeSupport.borderOf(
            shape, BorderSpec(CollectionSupport.strokeOf(1.0f, Theme.outlineColors().border), shape), composer, 0
        )
        val glow = ComposeSupport.defaultGlow()
        // (dirty shr 6) and 0xe moves onClick's slot into SurfaceButton's first slot; the label
        // lambda receives progress.
        PlatformSupport.SurfaceButton(
            onClick, buttonModifier, null, false, shapes, colors, ComposeSupport.scaleOf(1.06f), border, glow,
            UiComponents.composableLambda(-1773784409, NextEpisodeLabel(progress), composer), composer,
            (dirty shr 6) and 0xe, 1052
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = NextEpisodeButtonRestarter(progress, onClick, modifier, changed)
    }
}

/**
 * Maps executeRequest's result into ApiResult: success with non-null data is rewrapped, an
 * ApiHttpError passes through, and null data or a network error both become ApiNetworkError.
 */
suspend fun <T> safeApiCall(json: JsonCodec, request: suspend () -> om3<T>): ApiResult<T> {
    // BasicCallbacks with argument 12 is the transform executeRequest applies to the body of a
    // successful response.
    val result = executeRequest(json, request, BasicCallbacks(12.toByte())) as ApiResult<T>
    val failure = ApiNetworkError
    if (result is ApiSuccess) {
        val data = result.data
        if (data != null) {
            return ApiSuccess(data)
        }
    } else {
        if (result is ApiHttpError) {
            return result
        }
        if (result != failure) {
            WhenBranches.noMatch()
            return failure
        }
    }
    return failure
}

/**
 * Classifies one call: an exception from request, other than CancellationException, becomes
 * ApiNetworkError; a successful response becomes ApiSuccess of transform(body); status 500 and
 * above also becomes ApiNetworkError; any other failing status becomes ApiHttpError with fields
 * decoded from the error body.
 */
suspend fun executeRequest(json: JsonCodec, request: suspend () -> Any?, transform: (Any?) -> Any?): Any? {
    val failure: Any = ApiNetworkError
    val missingDetails: String? = null
    val response: Any?
    try {
        response = request()
    } catch (e: CancellationException) {
        // Cancellation is rethrown in both try blocks, so coroutine cancellation is not turned
        // into an error result.
        throw e
    } catch (e: Exception) {
        return failure
    }
    try {
        val httpResponse = response as HttpResponse
        val raw = httpResponse.raw
        if (raw.successful) {
            return ApiSuccess(transform(httpResponse.body))
        }
        // A 503 therefore looks the same to callers as a dropped connection, while a 404 carries
        // its code and decoded fields.
        if (raw.code >= 500) {
            return failure
        }
        val errorBody = httpResponse.errorBody
        val text: String?
        if (errorBody != null) {
            text = errorBody.string()
        } else {
            text = null
        }
        // Any exception from decoding leaves decoded null, so the error still comes back with its
        // status code and null fields.
        val decoded = runCatching {
            json.decode(ErrorBody.serializer(), text ?: "") as ErrorBody
        }.getOrNull()
        return ApiHttpError(
            httpResponse.raw.code,
            decoded?.errorCode,
            decoded?.errorMessage,
            decoded?.reason,
            if (decoded != null) decoded.details else missingDetails
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return failure
    }
}

/**
 * Cancels the job in the scope's context; a scope with no job is reported through
 * StateChecks.failWithValue instead.
 */
fun cancelScope(scope: TaskScope, cause: CancelCause?) {
    val job = scope.scopeContext().get(UiKeys.JOB_KEY) as TaskJob?
    if (job != null) {
        job.cancel(cause)
        return
    }
    StateChecks.failWithValue(scope, "Scope cannot be cancelled because it does not have a job: ")
}

/**
 * Resolves default-argument bits before delegating: bit 1 starts at 0, bit 2 ends at the input
 * length, bit 8 clears alreadyEncoded, and strict, plusIsSpace and unicodeAllowed are each true
 * when bit 0x10, 0x20 or 0x40 respectively is clear.
 */
fun canonicalize(
    pos: Int,
    limit: Int,
    mask: Int,
    input: String,
    encodeSet: String,
    alreadyEncoded: Boolean,
): String {
    val start = if ((mask and 1) != 0) 0 else pos
    val end = if ((mask and 2) != 0) input.length else limit
    val encoded = if ((mask and 8) != 0) false else alreadyEncoded
    val strict = (mask and 0x10) == 0
    val plusIsSpace = (mask and 0x20) == 0
    val unicodeAllowed = (mask and 0x40) == 0
    // Mask 128 sets none of the override bits canonicalizeWithMask tests, so the values resolved
    // here are used as given.
    return canonicalizeWithMask(input, start, end, encodeSet, encoded, strict, plusIsSpace, unicodeAllowed, 128)
}

/**
 * Percent-encodes input[start, end): code points below 32, 127, non-ASCII unless Unicode is
 * allowed, members of encodeSet, '%' unless accepted as an existing escape, and '+' in plusIsSpace
 * mode. Mask bits override the arguments in the same way as in canonicalize.
 */
fun canonicalizeWithMask(
    input: String,
    pos: Int,
    limit: Int,
    encodeSet: String,
    alreadyEncoded: Boolean,
    strict: Boolean,
    plusIsSpace: Boolean,
    unicodeAllowed: Boolean,
    mask: Int,
): String {
    var start = pos
    var end = limit
    var encoded = alreadyEncoded
    var strictMode = strict
    var allowUnicode = false
    if ((mask and 1) != 0) {
        start = 0
    }
    if ((mask and 2) != 0) {
        end = input.length
    }
    if ((mask and 8) != 0) {
        encoded = false
    }
    if ((mask and 0x10) != 0) {
        strictMode = false
    }
    if ((mask and 0x40) == 0) {
        allowUnicode = unicodeAllowed
    }
    var i = start
    while (i < end) {
        val codePoint = input.codePointAt(i)
        // Fast path: when no code point needs encoding, the slice is returned as a substring
        // without a buffer. '%' stays only when the input is already encoded and, in strict mode,
        // starts a valid %XX.
        if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode) &&
            !TextSearch.containsChar(encodeSet, codePoint.toChar()) &&
            (codePoint != 37 || (encoded && (!strictMode || isPercentEncodedAt(i, end, input)))) &&
            (codePoint != 43 || !plusIsSpace)
        ) {
            i += Character.charCount(codePoint)
            continue
        }
        val out = DataBuffer()
        out.writeUtf8Range(start, i, input)
        var utf8Buffer: DataBuffer? = null
        while (i < end) {
            val current = input.codePointAt(i)
            // In already-encoded input, tab, line feed, form feed and carriage return are dropped:
            // nothing is written and only i advances.
            if (!encoded || (current != 9 && current != 10 && current != 12 && current != 13)) {
                var plusReplacement = "+"
                // Form encoding is recognised by the identity of its encode set.
                if (current == 32 && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                    out.writeUtf8("+")
                } else if (current == 43 && plusIsSpace) {
                    // A literal '+' in plusIsSpace mode must not read as a space later: raw input
                    // encodes it as %2B, while already-encoded input keeps the '+'.
                    if (!encoded) {
                        plusReplacement = "%2B"
                    }
                    out.writeUtf8(plusReplacement)
                } else if (current >= 32 && current != 127 && (current < 128 || allowUnicode) &&
                    !TextSearch.containsChar(encodeSet, current.toChar()) &&
                    (current != 37 || (encoded && (!strictMode || isPercentEncodedAt(i, end, input))))
                ) {
                    out.writeCodePoint(current)
                } else {
                    // The scratch buffer is created once and reused; each code point is written to
                    // it as UTF-8 and drained byte by byte, so é becomes %C3%A9.
                    if (utf8Buffer == null) {
                        utf8Buffer = DataBuffer()
                    }
                    utf8Buffer.writeCodePoint(current)
                    while (!utf8Buffer.exhausted()) {
                        val b = utf8Buffer.readByte()
                        out.writeByte(37)
                        val digits = UPPER_HEX_DIGITS
                        // (b and 0xff) shr 4 takes the high nibble of the unsigned byte; for 0xC3
                        // that is 12, giving 'C', and b and 0xf gives 3.
                        out.writeByte(digits[((b.toInt() and 0xff) shr 4) and 0xf].code)
                        out.writeByte(digits[b.toInt() and 0xf].code)
                    }
                }
            }
            i += Character.charCount(current)
        }
        return out.readUtf8()
    }
    return input.substring(start, end)
}

/**
 * Accepts radix 2 through 36 inclusive; 1 and 37 both throw IllegalArgumentException with a
 * message naming the range.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException(
            InlineHelpers.builderOf(radix, "radix ", " was not in valid range ")
                .append(NumberRange(2, 36, 1))
                .toString()
        )
    }
}

/**
 * Gathers the nodes of a group's subtree in slot order, stopping descent at the first node on each
 * path, so nodes nested under a node are not listed. Groups take five ints each, and entry 3 is
 * the group's size counted in groups, itself included.
 */
fun collectNodes(reader: SlotReader, out: ArrayList<Any?>, group: Int) {
    val isNode = reader.isNode(group)
    val groups = reader.groups
    if (isNode) {
        out.add(reader.node(group))
        return
    }
    // With group 0 of size 4 and children 1 (size 2) and 3 (size 1), end is 4 and the loop visits
    // 1 then 3, skipping 2 as part of 1's subtree.
    val end = groups[group * 5 + 3] + group
    var child = group + 1
    while (child < end) {
        collectNodes(reader, out, child)
        child += groups[child * 5 + 3]
    }
}

/**
 * Starts the combine block in a FlowScopeCoroutine without dispatch; a suspension is passed up as
 * COROUTINE_SUSPENDED, and any result available at once is replaced by Unit.
 */
fun combineFlows(
    continuation: me0,
    collector: FlowSink,
    arrayFactory: () -> Any?,
    transform: Function3<Any?, Any?, Any?, Any?>,
    flows: Array<FlowSource>,
): Any? {
    val block = CombineBlock(null, collector, arrayFactory, transform, flows)
    val coroutine = FlowScopeCoroutine(continuation, continuation.context())
    val result = PlatformSupport.startUndispatched(coroutine, true, coroutine, block)
    if (result === COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

/**
 * True only for a strict ancestor: a view is not its own ancestor, and the walk follows ViewParent
 * links until the root returns null.
 */
fun isAncestorOf(view: View, candidate: View): Boolean {
    if (candidate != view) {
        var parent: ViewParent? = candidate.parent
        while (parent != null) {
            if (parent === view) {
                return true
            }
            parent = parent.parent
        }
    }
    return false
}

/**
 * Unlike combineFlows, returns startUndispatched's result unchanged.
 */
fun runScoped(block: Function2<Any?, Any?, Any?>, continuation: me0): Any? {
    val coroutine = ScopedCoroutine(continuation, continuation.context())
    return PlatformSupport.startUndispatched(coroutine, true, coroutine, block)
}

/**
 * Remembers a ViewNodeFactory built from the factory and the ambient context, parent composition,
 * saveable registry, key hash and owner view; a change in any of them replaces it.
 */
fun rememberViewFactory(factory: (Any?) -> Any?, composer: UiComposer, changed: Int): () -> Any? {
    val compositeKeyHash = composer.compositeKeyHash.hashCode()
    val context = composer.consume(ViewLocals.CONTEXT) as Context
    val parentComposition = CompositionSupport.rememberParent(composer)
    val stateRegistry = composer.consume(SaveableLocals.REGISTRY) as SaveableRegistry
    val ownerView = composer.consume(ViewLocals.VIEW) as View
    val contextChanged = composer.changedInstance(context)
    // Slot check for factory: for s = changed and 0xe, s xor 6 exceeds 4 only for s = 0 or s with
    // bit 3 set, and only then is the composer asked; bits 1 and 2 equal to 4 mean the caller
    // already reported a change. s = 2, unchanged, triggers neither.
    val anyChanged = ((((changed and 0xe) xor 6) > 4 && composer.changed(factory)) || (changed and 6) == 4) or
            contextChanged or composer.changedInstance(parentComposition) or
            composer.changedInstance(stateRegistry) or composer.changedInt(compositeKeyHash) or
            composer.changedInstance(ownerView)
    var nodeFactory = composer.rememberedValue()
    if (anyChanged || nodeFactory === ComposerConstants.EMPTY) {
        val created = ViewNodeFactory(context, factory, parentComposition, stateRegistry, compositeKeyHash, ownerView)
        composer.updateRememberedValue(created)
        nodeFactory = created
    }
    @Suppress("UNCHECKED_CAST")
    return nodeFactory as () -> Any?
}

/** Doubles a 16-byte block in GF(2^128), as used for CMAC subkeys. */
fun doubleBlock(block: ByteArray): ByteArray? {
    // Any length other than 16 is rejected through MergedFunctions.illegalArgument.
    if (block.size == 16) {
        val result = ByteArray(16)
        for (i in 0 until 16) {
            // Each byte is shifted left and the top bit of the next byte is carried into its low
            // bit, so the 128 bits shift as one big-endian number.
            result[i] = ((block[i].toInt() shl 1) and 0xfe).toByte()
            val shifted = result[i]
            if (i < 15) {
                result[i] = (((block[i + 1].toInt() shr 7) and 1).toByte().toInt() or shifted.toInt()).toByte()
            }
        }
        val last = result[15]
        // block[0] shr 7 on a signed byte is -1 when the top bit is set and 0 otherwise, so the
        // mask yields 0x87 or 0, and the constant is folded into the last byte only when a bit was
        // shifted out.
        result[15] = (((block[0].toInt() shr 7) and 0x87).toByte().toInt() xor last.toInt()).toByte()
        return result
    }
    MergedFunctions.illegalArgument("value must be a block.")
    return null
}

/**
 * Row-major dot product of left's row with right's column: row 1, column 2 reads left[4..7]
 * against right[2], right[6], right[10] and right[14].
 */
fun dotRowColumn(row: Int, column: Int, left: FloatArray, right: FloatArray): Float {
    val rowStart = row * 4
    val first = left[rowStart] * right[column]
    val second = left[rowStart + 1] * right[4 + column] + first
    val third = left[rowStart + 2] * right[8 + column] + second
    return left[rowStart + 3] * right[12 + column] + third
}

fun withObserverElement(modifier: UiModifier, callback: (Any?) -> Any?): UiModifier {
    return modifier.then(ObserverElement(callback))
}

fun withStateElement(modifier: UiModifier, callback: (Any?) -> Any?): UiModifier {
    return modifier.then(StateElement(callback))
}

/**
 * For 'a' and 'A' the uppercase forms already match; the extra lowercase comparison catches
 * characters whose uppercase forms differ but whose lowercase forms agree.
 */
fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

/**
 * Binary search over locations in ascending order; returns the match index, or -(insertion point)
 * - 1 when absent. Searching 4 in [2, 5, 7, 9] ends with low 1 and returns -2.
 */
fun findLocation(location: Int, list: List<TrackedLocation>): Int {
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        // ushr keeps the midpoint non-negative even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val cmp = list[mid].location.compareTo(location)
        if (cmp < 0) {
            low = mid + 1
            continue
        }
        if (cmp <= 0) {
            return mid
        }
        high = mid - 1
    }
    low++
    return -low
}

/**
 * CategoryBrowser as the main screen's catalog tabs name it. The catalog refresh stands for the
 * sync status: the kind being refreshed is the one loading; a kind whose list could not be loaded
 * has the availability its load error gives.
 */
fun CatalogScreen(
    state: androidx.lifecycle.ViewModel,
    refresh: RefreshState,
    focusRequester: AccountScope,
    onOpen: TriFunction,
    onRetry: ValueFactory,
    onRefresh: ValueFactory,
    composer: Composer,
    changed: Int,
) {
    // The kind being refreshed, or null when refresh has no type; it becomes both the only loading
    // kind and the active kind.
    val refreshing = refresh.type?.let { ContentKind.fromCode(it.code) }
    // The cast to CategoryBrowserState throws ClassCastException for any other ViewModel.
    // refresh.c is cast to a map, and each entry becomes a ContentKind key mapped to the
    // availability read from its value; onOpen is adapted to the lambda form by forwarding to
    // apply.
    CategoryBrowser(
        state as CategoryBrowserState,
        CatalogStatus(
            (refresh.c as Map<*, *>).map { (item, error) -> ContentKind.fromCode((item as CatalogItem).code) to (error as sx).availability }.toMap(),
            setOfNotNull(refreshing),
            refreshing,
        ),
        focusRequester,
        { item, category, index -> onOpen.apply(item, category, index) },
        onRetry,
        onRefresh,
        composer as UiComposer,
        changed,
    )
}
