/*
 * Gathers unrelated helpers in the companion of an abstract encoder base class whose write methods
 * reject every value type unless a subclass overrides them. The helpers cover byte and buffer
 * arithmetic, reflection lookups, key-variant mapping, emoji font provider discovery, saved-state
 * and view-model plumbing, optimistic updates of a versioned state record, seek-table parsing, and
 * screen-building functions that take a composer and a packed changed mask. On the live TV screen,
 * LiveTvScreen turns view-model state into a category list. It hands the chosen category to
 * CategoryChannelsPanel and the focused channel to ChannelPreviewPane, which derives a preview
 * state for PreviewPanel. compareAndSetRecord and mutateStateMap both lock keyLock, so their reads
 * and conditional writes of a record's fields happen one at a time.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EdgeEffect
import com.lazyboytv.tv.R
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.text.NumberFormat
import java.time.Duration
import java.time.Instant
import java.util.Collections
import java.util.Locale
import kotlin.experimental.xor
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every plain write (B, C, i, j, m, n, s, u, w, y) passes its value to rejectUnsupported, which
 * throws uu3, and e throws uu3 for null. The descriptor-and-index writes first call the
 * encodeElement hook, which is empty here, and then the matching plain write, so a subclass that
 * overrides a plain write also gets the element form. c and o return this, and a does nothing.
 */
abstract class AppUtils : pv0, gb0 {

    companion object {

        /**
         * Queries content providers that answer the LOAD_EMOJI_FONT action and keeps the first one
         * whose owning application has FLAG_SYSTEM. It builds the g81 request from that provider's
         * authority, package name and signing certificates. Returns null when no system provider
         * is found or its package cannot be looked up; otherwise it wraps the request in h81 and
         * i81 together with this context.
         */
        fun Context.createEmojiConfig(): i81? {
            val pm = packageManager
            hp1.m(pm, "Package manager required to locate emoji font provider")
            val fontProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val fontPkg = pm.queryIntentContentProviders(fontProviderIntent, 0)
            var fontPkgInfo: ProviderInfo? = null
            for (resolveInfo in fontPkg) {
                val providerInfo = resolveInfo.providerInfo
                // A match needs non-null provider info, non-null application info and the
                // FLAG_SYSTEM bit. The infix and binds tighter than !=, so the mask is applied
                // before the comparison. Providers are checked in the order
                // queryIntentContentProviders returns them, and the loop stops at the first system
                // one.
                if ((providerInfo == null || providerInfo.applicationInfo == null || providerInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM != ApplicationInfo.FLAG_SYSTEM)) {
                    continue
                } else {
                    fontPkgInfo = providerInfo
                    break
                }
            }
            var emojiCompat: g81? = null
            if (fontPkgInfo == null) {
                emojiCompat = null
            } else {
                try {
                    val authority = fontPkgInfo.authority
                    val packageName = fontPkgInfo.packageName
                    // Every signature's bytes go into one inner list, and singletonList wraps that
                    // list, so the request carries exactly one certificate group holding all of
                    // the package's signatures.
                    val signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)!!.signatures!!
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    emojiCompat = g81(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(certificates),
                        null,
                        null
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // Reached when getPackageInfo cannot find the package named by the provider;
                    // the failure is logged and the method goes on to return null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    emojiCompat = null
                }
            }
            return if (emojiCompat != null) {
                i81(h81(this, emojiCompat))
            } else {
                null
            }
        }

        /**
         * The key is tested first, so an entry with both sides null reports "null key in entry:
         * null=null", while a null value under key "a" reports "null value in entry: a=null". Both
         * cases throw NullPointerException.
         */
        fun checkNotNullEntry(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        @JvmField val trueFlag = uj0(false)
        val falseFlag = uj0(false)

        /**
         * These three are used only as lookup keys into the extras map in createSavedStateHandle:
         * fallbackFormat fetches the saved-state registry owner, noneFormat the view-model store
         * owner, and defaultFormat the default-arguments Bundle.
         */
        val fallbackFormat = pf3(7)
        val noneFormat = pf3(8)
        val defaultFormat = pf3(9)

        val defaultKeyFormat = hg0(1)
        val keyParams = ga0(
            210148896,
            false,
            p3(14)
        )
        val keyRegistry = vh()
        /**
         * Four registry entries are tied to the AesCmacKey type URL. cy1 and e23 take the URL
         * string, my1 and g23 take the classes o5 and u5, and each gets its own gt0 index from 9
         * to 12.
         */
        val aesCmacKeyTypeEntry = cy1(
            "type.googleapis.com/google.crypto.tink.AesCmacKey",
            gt0(12)
        )
        val aesCmacKeyEntry = my1(
            o5::class.java,
            gt0(11)
        )
        val aesCmacKeyType = e23(
            "type.googleapis.com/google.crypto.tink.AesCmacKey",
            gt0(10)
        )
        val aesCmacParams = g23(
            u5::class.java,
            gt0(9)
        )

        /**
         * Used only as the monitor in viewModelScopeOf, so two threads asking for the same view
         * model's scope cannot both create one.
         */
        val emptyFormat = pf3(23)
        /**
         * Monitor for a record's version and contents: compareAndSetRecord writes under it, and
         * mutateStateMap reads the version and map under it before it tries its write.
         */
        val keyLock = Any()

        /**
         * Without stops, at least two colors are needed; with stops, the two lengths must match
         * exactly. So three colors with two stops are rejected, even though three colors alone
         * would pass. Failures pass their message to t7.l.
         */
        fun checkGradientStops(colors: List<*>, colorStops: List<*>?) {
            if (colorStops == null) {
                if (colors.size < 2) {
                    t7.l("colors must have length of at least 2 if colorStops is omitted.")
                }
            } else {
                if (colors.size != colorStops.size) {
                    t7.l("colors and colorStops arguments must have equal length.")
                }
            }
        }

        val sharedLock = Any()

        /**
         * A null prefix, or one longer than the array, gives false. An empty prefix gives true
         * because the loop never runs. For example, [1, 2, 3] starts with [1, 2] but not with [2].
         */
        fun bytesStartWith(byteArray: ByteArray, startArray: ByteArray?): Boolean {
            if (startArray == null || byteArray.size < startArray.size) {
                return false
            }

            for (index in startArray.indices) {
                if (
                    byteArray[index] != startArray[index]
                ) {
                    return false
                }
            }

            return true
        }

        /**
         * Valid indices run from 0 to size - 1. With size 0 every index fails, and negative
         * indices fail whatever the size.
         */
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                cj0.e(mu2.h(index, size, "index (", ") is out of bound of [0, ", ")"))
            }
        }

        /**
         * Collects tv3.c of the raw input and of the title that
         * ReleaseTitleParser.parseWithCategory extracts from it. The set drops duplicates, so an
         * input the parser leaves unchanged contributes each of its terms once.
         */
        fun expandSearchTerms(input: String): Set<String> {
            val expandedTerms = mutableSetOf<String>()
            expandedTerms.addAll(tv3.c(input))
            val transliteratedInput = ReleaseTitleParser.parseWithCategory(
                input,
                true
            ).title
            expandedTerms.addAll(tv3.c(transliteratedInput))
            return expandedTerms
        }

        /**
         * Returns the offset of the first `00 00 01` start code found in [startIndex, endIndex),
         * or [endIndex] if there is none.
         */
        fun ByteBuffer.findStartCodeEnd(
            startIndex: Int,
            endIndex: Int,
        ): Int {
            // Counts consecutive zero bytes seen so far; a 1 that follows two or more zeros
            // completes a start code.
            var zeros = 0
            for (index in startIndex until endIndex) {
                // Masking with 0xFF reads the byte as 0 to 255, so the comparisons with 0 and 1
                // work on unsigned values.
                val value = get(index).toInt() and 0xFF
                if (zeros >= 2 && value == 1) {
                    // Returns the position of the last two zeros before the 1. For bytes 00 00 00
                    // 01 starting at 0, the zero count reaches 3, the 1 sits at index 3, and the
                    // result is 1, so a longer run of zeros is treated as leading bytes before a
                    // three-byte code.
                    return index - 2
                }
                // Any nonzero byte, including a 1 that follows fewer than two zeros, resets the
                // count.
                zeros = if (value == 0) zeros + 1 else 0
            }

            return endIndex
        }

        /**
         * An IntArray is widened element by element into a new LongArray, and a LongArray is
         * returned as it is. Null or any other Serializable gives null.
         */
        fun Serializable?.toLongArray(): LongArray? {
            return when (this) {
                is IntArray -> this.map { it.toLong() }.toLongArray()
                is LongArray -> this
                else -> null
            }
        }

        /**
         * Searches the view tree for the view whose accessibility view id (read via reflection)
         * matches [accessibilityViewId]. Always returns null on API 29 and above.
         */
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun View?.findViewByAccessibilityId(accessibilityViewId: Int): View? {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // The reflected getAccessibilityViewId method is looked up once, made accessible
                // and kept in e9.Y0, so later calls and every recursive step reuse it.
                val method = e9.Y0 ?: Class.forName("android.view.View")
                    .getDeclaredMethod("getAccessibilityViewId").also {
                        e9.Y0 = it
                        it.isAccessible = true
                    }

                // The boxed Integer from invoke is compared by equals with the Int, so ids match
                // by value. This view is tested before its children, so a match higher in the tree
                // wins over any descendant.
                if (method.invoke(this) == accessibilityViewId) {
                    return this
                }
                // Children are searched depth first in index order, and the first non-null result
                // is returned. A view that is not a ViewGroup ends its branch with null.
                if (this is ViewGroup) {
                    for (index in 0 until this.childCount) {
                        val foundView = this.getChildAt(index).findViewByAccessibilityId(accessibilityViewId)
                        if (foundView != null) {
                            return foundView
                        }
                    }
                }
            }
            return null
        }

        /**
         * Reads the `debug.layout` system property through reflection.
         */
        fun isLayoutDebugEnabled(): Boolean {
            try {
                // After the first successful lookup, the SystemProperties class and its
                // getBoolean(String, boolean) method are kept in e9.S0 and e9.T0.
                if (e9.S0 == null) {
                    e9.S0 = Class.forName("android.os.SystemProperties")
                }
                if (e9.T0 == null) {
                    e9.T0 = e9.S0!!.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                }

                // The false argument is the default for an unset property, and a null or
                // non-Boolean result also becomes false.
                return e9.T0!!.invoke(null, "debug.layout", false) as? Boolean ?: false
            } catch (exception: Exception) {
                return false
            }
        }

        @Throws(GeneralSecurityException::class)
        fun toSerializableVariant(variant: t5): t5 {
            // Maps m to h0, o to i0, p to j0 and n to k0. fromSerializableVariant maps each one
            // back, so on these four values the two functions undo each other. Any other value
            // throws GeneralSecurityException.
            if (variant == t5.m) {
                return t5.h0
            }
            if (variant !== t5.n) {
                if (variant !== t5.p) {
                    if (variant !== t5.o) {
                        throw GeneralSecurityException("Unable to serialize variant: $variant")
                    }
                    return t5.i0
                }
                return t5.j0
            }
            return t5.k0
        }

        fun setPreferredDisplayMode(preferredModeId: Int, changedWindows: List<Window>) {
            // Only windows whose current preferredDisplayModeId differs are touched, so when every
            // window already has the mode, no attributes are set.
            changedWindows.forEach { changedWindow ->
                if (changedWindow.attributes.preferredDisplayModeId != preferredModeId) {
                    val newLayoutParams = changedWindow.attributes

                    // Change the window's preferredDisplayModeId flag
                    newLayoutParams.preferredDisplayModeId = preferredModeId
                    // Assigning the params back through the attributes setter is what passes the
                    // changed mode to the window.
                    changedWindow.attributes = newLayoutParams
                }
            }
        }

        fun xorBuffers(result: ByteBuffer, buffer1: ByteBuffer, buffer2: ByteBuffer, count: Int) {
            // All three buffers must have count bytes left from their current positions, and count
            // cannot be negative. On failure the message goes to t7.l and nothing is read or
            // written.
            if (count < 0
                || buffer1.remaining() < count
                || buffer2.remaining() < count
                || result.remaining() < count
            ) {
                t7.l(
                    "That combination of buffers, offsets and length to xor "
                            + "result in out-of-bond accesses."
                )
                return
            }

            // Relative get and put move buffer1, buffer2 and result forward by count bytes each,
            // so callers see all three positions advanced. A count of 0 leaves them where they
            // were.
            for (index in 0..<count) {
                val result1 =
                    buffer1.get() xor
                            buffer2.get()
                result.put(result1)
            }
        }

        /**
         * Returns the XOR of [count] bytes of this array, starting at [offset], with the first
         * [count] bytes of [buffer2].
         */
        fun ByteArray.xorBytes(offset: Int, buffer2: ByteArray, count: Int): ByteArray? {
            // The checks cover a negative count, fewer than count bytes in this array after
            // offset, and a buffer2 shorter than count. Any of them sends the message to t7.l and
            // returns null.
            if (count < 0
                || this.size - offset < count
                || buffer2.size - count < 0
            ) {
                t7.l(
                    "That combination of buffers, offsets and length to xor "
                            + "result in out-of-bond accesses."
                )
                return null
            }

            val xored = ByteArray(count)
            for (idx in 0 until count) {
                // Byte i of the result is this[offset + i] xor buffer2[i]. For this = [1, 2, 3],
                // offset 1, buffer2 = [0xFF, 0] and count 2, the result is [0xFD, 3].
                xored[idx] = (get(idx + offset) xor buffer2[idx])
            }
            return xored
        }

        /**
         * Returns the concatenation of [arrays]. If the total length would exceed the maximum
         * integer value, "exceeded size limit" is reported and null is returned.
         */
        fun concatBytes(vararg arrays: ByteArray): ByteArray? {
            // The first pass sizes the output, and the second copies each array at the running
            // offset, so arrays appear in argument order. No arguments give an empty array.
            var totalLength = 0
            for (array in arrays) {
                // Comparing against Int.MAX_VALUE minus the next size avoids computing a sum that
                // overflows. For example, two arrays of 2^30 bytes fail here because 2^30 > 2^31 -
                // 1 - 2^30.
                if (totalLength > Int.MAX_VALUE - array.size) {
                    nx0.r("exceeded size limit")
                    return null
                }
                totalLength += array.size
            }

            val result = ByteArray(totalLength)
            var offset = 0
            for (array in arrays) {
                System.arraycopy( /* src = */array,  /* srcPos = */
                    0,  /* dest = */
                    result,
                    /* destPos = */
                    offset,
                    /* length = */array.size
                )
                offset += array.size
            }
            return result
        }

        /**
         * Throws IllegalArgumentException through require, with the name and value in the message;
         * zero is accepted.
         */
        fun requireNonNegative(name: String, value: Int) {
            require(value >= 0) { "$name cannot be negative but was: $value" }
        }

        /**
         * Integers 0 through 28 map to the names below; every other value, including negatives,
         * gives "Unknown".
         */
        fun Int.blendModeName() = when (this) {
            0 -> "Clear"
            1 -> "Src"
            2 -> "Dst"
            3 -> "SrcOver"
            4 -> "DstOver"
            5 -> "SrcIn"
            6 -> "DstIn"
            7 -> "SrcOut"
            8 -> "DstOut"
            9 -> "SrcAtop"
            10 -> "DstAtop"
            11 -> "Xor"
            12 -> "Plus"
            13 -> "Modulate"
            14 -> "Screen"
            15 -> "Overlay"
            16 -> "Darken"
            17 -> "Lighten"
            18 -> "ColorDodge"
            19 -> "ColorBurn"
            20 -> "HardLight"
            21 -> "Softlight"
            22 -> "Difference"
            23 -> "Exclusion"
            24 -> "Multiply"
            25 -> "Hue"
            26 -> "Saturation"
            27 -> "Color"
            28 -> "Luminosity"
            else -> "Unknown"
        }

        /**
         * Reverses toSerializableVariant, comparing by identity: h0 gives m, k0 gives n, i0 gives
         * o and j0 gives p. Anything else throws GeneralSecurityException.
         */
        @Throws(GeneralSecurityException::class)
        fun fromSerializableVariant(variant: t5): t5 {
            if (variant === t5.h0) {
                return t5.m
            }
            if (variant === t5.k0) {
                return t5.n
            }
            if (variant === t5.i0) {
                return t5.o
            }
            if (variant !== t5.j0) {
                throw GeneralSecurityException("Unable to parse OutputPrefixType: $variant")
            }
            return t5.p
        }

        /**
         * Lays out a column with a header row holding the category title and an optional channel
         * count. Below it comes one body chosen from the load state of channels: a placeholder, an
         * error with retry, an empty message, or the channel list built from ma2. It also keeps a
         * list state, a coroutine scope, a pending-focus holder and a map of per-item focus
         * requesters. It starts effects that load channels, reset scrolling per category id and
         * report which channels were shown.
         */
        fun CategoryChannelsPanel(
            category: h40,
            isSwitching: Boolean,
            channels: g42,
            programmes: Map<Long, eu2>,
            now: Instant,
            focusRequester: y61,
            onChannelClick: va1,
            onChannelFocus: va1,
            onChannelOpen: va1,
            onChannelsShown: va1,
            channelStates: Map<*, *>,
            onRequestChannels: jb1,
            onRetry: ta1,
            focusedChannel: xu1?,
            onFocusConsumed: ta1,
            modifier: ym2,
            hidePreview: Boolean,
            composer: dc1,
            changed: Int,
            changed1: Int,
        ) {
            val categoryId = category.a
            composer.Y(-864292828)
            // Each parameter owns a three-bit slot in dirty: bits 1 to 3 for category, bits 4 to 6
            // for isSwitching, and so on. A slot the caller already filled in changed is kept as
            // it is. Otherwise a true result from composer.f, g or h sets the slot's middle bit
            // (4, shifted), and a false result sets its low bit (2, shifted). When the caller set
            // the slot's top bit (8 for category), composer.h is used instead of composer.f.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(category) else composer.h(category)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isSwitching)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(channels) else composer.h(channels)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.f(programmes) else composer.h(programmes)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(now)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(focusRequester)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onChannelClick)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onChannelFocus)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onChannelOpen)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(onChannelsShown)) 536870912 else 268435456)
            }
            // Parameters from channelStates onward do not fit in one Int, so they fill dirty1 with
            // the same three-bit slots, starting again at bit 1.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (if ((changed1 and 8) == 0) composer.f(channelStates) else composer.h(channelStates)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (if ((changed1 and 0x40) == 0) composer.f(onRequestChannels) else composer.h(onRequestChannels)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(onRetry)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (if ((changed1 and 0x1000) == 0) composer.f(focusedChannel) else composer.h(focusedChannel)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onFocusConsumed)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.f(modifier)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.g(hidePreview)) 1048576 else 524288)
            }
            // The mask keeps bit 0 plus the low bit of every slot, and the pattern is the same
            // mask without bit 0. So the second argument is false only when bit 0 is clear and
            // every slot has its low bit set in both masks. Every function here uses this
            // mask-and-pattern test, sized to its own number of slots.
            if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
                val listState = d42.a(0, 3, composer)
                var scopeHolder = composer.M()
                val empty = za0.a
                if (scopeHolder === empty) {
                    scopeHolder = xl.v(composer)
                    composer.g0(scopeHolder)
                }
                val coroutineScope = scopeHolder as hf0
                var pendingHolder = composer.M()
                if (pendingHolder === empty) {
                    pendingHolder = mr1.C(null)
                    composer.g0(pendingHolder)
                }
                val pendingFocus = pendingHolder as pq2
                // The focus requester map is replaced by a new empty map whenever
                // composer.f(categoryId) is true, so requesters created under one category id are
                // not kept under the next.
                val categoryChanged = composer.f(categoryId)
                var requestersHolder = composer.M()
                if (categoryChanged || requestersHolder === empty) {
                    requestersHolder = LinkedHashMap<Any?, Any?>()
                    composer.g0(requestersHolder)
                }
                val itemFocusRequesters = requestersHolder as Map<*, *>
                // True when the caller gave focusedChannel's slot its middle value 2048, or when
                // its top bit is set and composer.h(focusedChannel) is true. The same two-way test
                // appears for onRequestChannels and channels.
                val focusedChannelChanged = (dirty1 and 0x1c00) == 2048 || (dirty1 and 0x1000) != 0 && composer.h(focusedChannel)
                val requestChanged = ((dirty1 and 0x70) == 32 || (dirty1 and 0x40) != 0 && composer.h(onRequestChannels)) or focusedChannelChanged
                val channelsBits = dirty and 0x380
                // The cb2 loader is rebuilt when any of its captured inputs tests true: focused
                // channel, request callback, channels, list state, requester map, hidePreview,
                // focusRequester or onFocusConsumed, each read from its own slot or composer
                // check.
                val loaderChanged = requestChanged or
                        (channelsBits == 256 || (dirty and 0x200) != 0 && composer.h(channels)) or
                        composer.f(listState) or
                        composer.h(itemFocusRequesters) or
                        ((dirty1 and 0x380000) == 1048576) or
                        ((0x70000 and dirty) == 131072) or
                        ((dirty1 and 0xe000) == 16384)
                var loader = composer.M()
                if (loaderChanged || loader === empty) {
                    val effect = cb2(focusedChannel, onRequestChannels, itemFocusRequesters, hidePreview, onFocusConsumed, listState, channels, focusRequester, null)
                    composer.g0(effect)
                    loader = effect
                }
                // The loader goes to xl.j together with focusedChannel and categoryId.
                xl.j(focusedChannel, categoryId, loader as jb1, composer)
                val listStateChanged = composer.f(listState)
                var scrollReset = composer.M()
                if (listStateChanged || scrollReset === empty) {
                    // l40 with index 9 captures the list state and goes to xl.i with categoryId.
                    scrollReset = l40(9, null, listState)
                    composer.g0(scrollReset)
                }
                xl.i(scrollReset as jb1, composer, categoryId)
                val listStateChanged1 = composer.f(listState)
                val shownChanged = ((dirty and 0x70000000) == 536870912) or
                        ((channelsBits == 256 || (dirty and 0x200) != 0 && composer.h(channels)) or listStateChanged1)
                var shownEffect = composer.M()
                if (shownChanged || shownEffect === empty) {
                    // The shown-channels effect is rebuilt when the onChannelsShown slot, the
                    // channels test or the list-state check is true, and it goes to xl.j with
                    // listState and channels.
                    val effect = unnamed.i(listState, channels, onChannelsShown, null, 13)
                    composer.g0(effect)
                    shownEffect = effect
                }
                xl.j(listState, channels, shownEffect as jb1, composer)
                // loadState is the a field of the t80 held in channels.d; the branches below
                // separate its vb2, ub2 and tb2 cases.
                val loadState = (channels.d.value as t80).a
                val columnPolicy = i80.a(m30.i, hk3.y, composer, 0)
                val columnKey = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val columnModifier = un3.E(composer, modifier)
                composer.a0()
                val factory = s02.c0
                // composer.S decides between composer.k with the s02.c0 factory and composer.j0.
                // Each node then gets its measure policy, local map, composite key and modifier
                // through wp1.G, and every layout node in this file repeats that order.
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = hk3.O
                wp1.G(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = hk3.N
                wp1.G(setLocalMap, composer, columnLocalMap)
                val setCompositeKey = hk3.P
                wp1.G(setCompositeKey, composer, columnKey)
                wp1.C(composer)
                val setModifier = hk3.M
                wp1.G(setModifier, composer, columnModifier)
                val blank = vm2.b
                val headerModifier = li0.u0(c04.d(blank, 1.0f), 4.0f, 0.0f, 0.0f, 8.0f, 6)
                val rowPolicy = io3.a(m30.h, hk3.x, composer, 48)
                val rowKey = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val rowModifier = un3.E(composer, headerModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                wp1.G(setMeasurePolicy, composer, rowPolicy)
                wp1.G(setLocalMap, composer, rowLocalMap)
                rb3.s(rowKey, composer, setCompositeKey, composer)
                wp1.G(setModifier, composer, rowModifier)
                val title = category.b
                val accent = w42.b().d
                jb4.b(title, h12(1.0f, true), accent, 0L, 0L, null, 0L, 2, false, 1, 0, null, z42.c, composer, 0, 3120, 55288)
                // The count comes from category.c when present. Otherwise it is channels.b(), but
                // only when loadState is vb2 and no switch is under way; in every other case no
                // count is shown. Entries that LiveTvScreen built with a negative count reach this
                // point with c null and use this fallback.
                var count: Int? = category.c
                if (count == null) {
                    count = channels.b()
                    if (loadState !is vb2 || isSwitching) {
                        count = null
                    }
                }
                if (count != null) {
                    composer.X(-1816095118)
                    // A count of 1 gives "1 channel". Other counts use the default-locale integer
                    // format, so 1500 reads "1,500 channels" in an English locale.
                    val label = if (count == 1) {
                        "1 channel"
                    } else {
                        NumberFormat.getIntegerInstance().format(count) + " channels"
                    }
                    jb4.b(label, li0.u0(blank, 8.0f, 0.0f, 0.0f, 0.0f, 14), s42.g(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.f, composer, 48, 0, 65528)
                } else {
                    composer.X(-1815935592)
                }
                composer.p(false)
                composer.p(true)
                // While switching, or while loadState is ub2 with no channels yet, only the
                // placeholder shows. Otherwise an error (tb2) comes before the empty message, and
                // the list appears only when there is at least one channel.
                if (!isSwitching && (loadState !is ub2 || channels.b() != 0)) {
                    if (loadState is tb2) {
                        composer.X(-1326159987)
                        val error = loadState.b.k
                        // (dirty1 shr 6) and 0xe moves onRetry's slot, bits 7 to 9 of dirty1, into
                        // bits 1 to 3, the first slot of ErrorRetryContent's mask.
                        AppUiHelpers.ErrorRetryContent((dirty1 shr 6) and 0xe, onRetry, composer, m30.g(ae0.LIVE, error))
                        composer.p(false)
                    } else if (channels.b() == 0) {
                        composer.X(1838877851)
                        jb4.b("No channels in this category.", null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e, composer, 6, 0, 65530)
                        composer.p(false)
                    } else {
                        composer.X(-1326145569)
                        bv4.b(
                            br.a.a(vg3.b),
                            li0.B0(
                                -1298037491,
                                ma2(hidePreview, focusRequester, listState, channels, itemFocusRequesters, channelStates, programmes, now, onChannelClick, coroutineScope, onChannelFocus, onChannelOpen, pendingFocus),
                                composer
                            ),
                            composer,
                            56
                        )
                        composer.p(false)
                    }
                } else {
                    composer.X(-1326162017)
                    ChannelListPlaceholder(0, composer)
                    composer.p(false)
                }
                composer.p(true)
            } else {
                composer.S()
            }
            // When composer.t returns non-null, its d field is set to an ra2 that holds every
            // argument and both original masks.
            val scope = composer.t()
            if (scope != null) {
                scope.d = ra2(category, isSwitching, channels, programmes, now, focusRequester, onChannelClick, onChannelFocus, onChannelOpen, onChannelsShown, channelStates, onRequestChannels, onRetry, focusedChannel, onFocusConsumed, modifier, hidePreview, changed, changed1)
            }
        }

        /**
         * Builds one channel card from a focused flag, an optional favorite long click and
         * secondary click taken from the j11.a local, a full-width modifier of height 62, and
         * focus and key handlers. It wraps them in fu1.a, whose content qa2 draws from the
         * channel, guide, time, label, favorites and focus state.
         */
        fun ChannelCard(
            channel: xu1,
            label: String,
            guide: eu2?,
            now: Instant,
            onFocused: ta1,
            onKeyAction: ta1,
            onClick: ta1,
            modifier: ym2,
            composer: dc1,
            changed: Int,
        ) {
            composer.Y(267363669)
            // All eight parameters are checked every time, because none of the caller's slot bits
            // are read before the results are OR-ed in.
            val dirty = changed or (if (composer.f(channel)) 4 else 2) or (if (composer.f(label)) 32 else 16) or
                    (if (composer.h(guide)) 256 else 128) or (if (composer.h(now)) 2048 else 1024) or
                    (if (composer.h(onFocused)) 16384 else 8192) or (if (composer.h(onKeyAction)) 131072 else 65536) or
                    (if (composer.h(onClick)) 1048576 else 524288) or (if (composer.f(modifier)) 8388608 else 4194304)
            // Applies the usual mask-and-pattern test to eight slots: bit 0 plus the low bit of
            // each slot.
            if (composer.P(dirty and 1, (0x492493 and dirty) != 4793490)) {
                var focusedHolder = composer.M()
                val empty = za0.a
                if (focusedHolder === empty) {
                    focusedHolder = mr1.C(false)
                    composer.g0(focusedHolder)
                }
                val focused = focusedHolder as pq2
                val shape = co3.a(w42.b().m)
                // The favorites object from j11.a may be null; without it the card gets no long
                // click and no secondary click, and PreviewPanel hides its favorite hint under the
                // same condition.
                val favorites = composer.j(j11.a) as a21?
                var onSecondaryClick: ta1? = null
                val onLongClick: ta1?
                if (favorites == null) {
                    composer.X(-2132595410)
                    composer.p(false)
                    onLongClick = null
                } else {
                    composer.X(-2132595409)
                    // Both lx lambdas capture favorites and channel. They are rebuilt when
                    // composer.f(favorites) is true or when the channel slot holds its middle
                    // value 4.
                    val invalid = composer.f(favorites) or ((dirty and 0xe) == 4)
                    var toggle = composer.M()
                    if (invalid || toggle === empty) {
                        // lx index 5 is used for the long click and index 6 for the secondary
                        // click below; both wrap the same favorites and channel.
                        toggle = lx(favorites, channel, 5)
                        composer.g0(toggle)
                    }
                    onLongClick = toggle as ta1
                    composer.p(false)
                }
                val cornerRadius = w42.b().m
                if (favorites == null) {
                    composer.X(-2132461490)
                } else {
                    composer.X(-2132461489)
                    val invalid = composer.f(favorites) or ((dirty and 0xe) == 4)
                    var action = composer.M()
                    if (invalid || action === empty) {
                        action = lx(favorites, channel, 6)
                        composer.g0(action)
                    }
                    onSecondaryClick = action as ta1
                }
                composer.p(false)
                // xl.V gets onClick and the secondary click, and then the card is given full width
                // (1.0f) and a height of 62.
                val cardModifier = c04.e(c04.d(xl.V(modifier, onClick, onSecondaryClick), 1.0f), 62.0f)
                // The focus handler captures onFocused and the focused holder. Only onFocused's
                // slot decides when it is rebuilt, because the holder itself is created once.
                val focusChanged = (0xe000 and dirty) == 16384
                var focusHandler = composer.M()
                if (focusChanged || focusHandler === empty) {
                    focusHandler = unnamed.e(onFocused, focused, 22)
                    composer.g0(focusHandler)
                }
                val focusModifier = o70.F(cardModifier, focusHandler as va1)
                val keyChanged = (0x70000 and dirty) == 131072
                var keyHandler = composer.M()
                if (keyChanged || keyHandler === empty) {
                    keyHandler = aa2(onKeyAction, 1)
                    composer.g0(keyHandler)
                }
                // The last argument shifts onClick's slot, bits 19 and 20 of dirty, down by 18
                // into bits 1 and 2, the first slot of fu1.a, and adds 0x30000. The modifier goes
                // through un3.w with the shape and 1.02f.
                fu1.a(
                    onClick,
                    onLongClick,
                    cornerRadius,
                    un3.w(un3.J(focusModifier, keyHandler as va1), shape, 1.02f),
                    0.0f,
                    li0.B0(-1708547113, qa2(channel, guide, now, label, favorites, focused), composer),
                    composer,
                    ((dirty shr 18) and 0xe) or 0x30000
                )
            } else {
                composer.S()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = sa2(channel, label, guide, now, onFocused, onKeyAction, onClick, modifier, changed)
            }
        }

        /**
         * Draws six full-width blocks of height 62, the same height ChannelCard uses, in a padded
         * column spaced by 4.
         */
        fun ChannelListPlaceholder(changed: Int, composer: dc1) {
            composer.Y(-1193280270)
            if (composer.P(changed and 1, changed != 0)) {
                val blank = vm2.b
                val padded = li0.r0(blank, 6.0f, 4.0f)
                val columnPolicy = i80.a(kg(4.0f, true, t7(4)), hk3.y, composer, 0)
                val columnKey = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val columnModifier = un3.E(composer, padded)
                composer.a0()
                if (composer.S) {
                    composer.k(s02.c0)
                } else {
                    composer.j0()
                }
                wp1.G(hk3.O, composer, columnPolicy)
                wp1.G(hk3.N, composer, columnLocalMap)
                wp1.G(hk3.P, composer, columnKey)
                wp1.C(composer)
                wp1.G(hk3.M, composer, columnModifier)
                composer.X(708726345)
                for (index in 0 until 6) {
                    un3.k(c04.e(c04.d(blank, 1.0f), 62.0f), null, composer, 0)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.S()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ye0(changed, 12)
            }
        }

        /**
         * Shows a column 200 wide. It holds a 200 by 112 poster surface drawn by oe0 with a
         * failed-image flag, a gap that grows when focused, the title, and a subtitle that joins
         * episode and duration text.
         */
        fun MediaItemCard(item: gj1, onClick: ta1, modifier: ym2, composer: dc1, changed: Int) {
            composer.Y(1888337108)
            val dirty = changed or (if (composer.h(item)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or
                    (if (composer.f(modifier)) 256 else 128)
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                var focusedHolder = composer.M()
                val empty = za0.a
                if (focusedHolder === empty) {
                    focusedHolder = mr1.C(false)
                    composer.g0(focusedHolder)
                }
                val focused = focusedHolder as pq2
                // imageFailed is replaced by a new false holder whenever composer.f(item.g) is
                // true, so a failure recorded under one item.g value does not carry over to the
                // next.
                val imageKeyChanged = composer.f(item.g)
                var failedHolder = composer.M()
                if (imageKeyChanged || failedHolder === empty) {
                    failedHolder = mr1.C(false)
                    composer.g0(failedHolder)
                }
                val imageFailed = failedHolder as pq2
                val shape = co3.a(w42.b().m)
                val blank = vm2.b
                val columnModifier = c04.j(blank, 200.0f)
                val columnPolicy = i80.a(m30.i, hk3.y, composer, 0)
                val columnKey = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val materialized = un3.E(composer, columnModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(s02.c0)
                } else {
                    composer.j0()
                }
                wp1.G(hk3.O, composer, columnPolicy)
                wp1.G(hk3.N, composer, columnLocalMap)
                wp1.G(hk3.P, composer, columnKey)
                wp1.C(composer)
                wp1.G(hk3.M, composer, materialized)
                val cardModifier = c04.i(xl.V(modifier, onClick, null), 200.0f, 112.0f)
                var focusHandler = composer.M()
                // Created once, with no key, because it captures only the focused holder, which is
                // itself created once.
                if (focusHandler === empty) {
                    focusHandler = zm(focused, 6)
                    composer.g0(focusHandler)
                }
                val posterModifier = un3.w(un3.q(o70.F(cardModifier, focusHandler as va1), shape), shape, 1.05f)
                val shapes = g60(shape, shape, shape, shape, shape)
                val containerColor = w42.b().c
                val focusedContainerColor = w42.b().c
                val colors = jp.i(containerColor, 0L, focusedContainerColor, 0L, 0L, 0L, composer, 100663296, 250)
                val border = wp1.g(shape, null, composer, 2)
                val glow = wp1.v()
                yo1.k(
                    onClick,
                    posterModifier,
                    null,
                    false,
                    shapes,
                    colors,
                    wp1.F(1.05f),
                    border,
                    glow,
                    li0.B0(1262460427, oe0(item, imageFailed, 0), composer),
                    composer,
                    (dirty shr 3) and 0xe,
                    1052
                )
                // The gap is 10 tall while focused and 6 otherwise, and the title also switches to
                // w42.b().d when focused.
                ml4.j(composer, c04.e(blank, if (focused.value as Boolean) 10.0f else 6.0f))
                val title = item.f
                val textStyle = z42.f
                jb4.b(title, null, if (focused.value as Boolean) w42.b().d else s42.e(), 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290)
                val duration: Number? = item.b()
                val durationText = if (duration != null) li0.m0(duration.toLong()) else null
                // Only EPISODE items with both season and episode get text such as "S2 E5". The
                // episode text comes before the duration from li0.m0, and the two are joined with
                // a middle dot.
                val episodeText: String? = if (item.a == qp4.EPISODE) {
                    val season = item.d
                    val episode = item.e
                    if (season != null && episode != null) "S$season E$episode" else null
                } else {
                    null
                }
                val joined = n70.t0(ah.p0(arrayOf(episodeText, durationText)), " \u00b7 ", null, null, null, 62)
                // An empty joined string means neither piece was present, and then no subtitle
                // text is drawn.
                val subtitle = if (joined.length == 0) null else joined
                if (subtitle == null) {
                    composer.X(-805587264)
                } else {
                    composer.X(-805587263)
                    jb4.b(subtitle, null, if (focused.value as Boolean) w42.a().d else s42.g(), 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.S()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = cd(item, onClick, modifier, changed, 2)
            }
        }

        /**
         * Draws a dot of the given size whose drawing lambda reads two animated values from the
         * "dot" transition: pulse, starting from 0.72f with 800, and ring, starting from 0.0f with
         * 1600. Bit 2 of defaults marks the modifier as omitted, and then vm2.b is used.
         */
        fun PulsingDot(size: Float, modifier: ym2?, composer: dc1, changed: Int, defaults: Int) {
            composer.Y(-1730474558)
            val dirty0 = if ((changed and 6) == 0) {
                (if (composer.c(size)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            // For an omitted modifier the slot is set to 0x30 without asking the composer;
            // otherwise composer.f chooses between 32 and 16.
            val dirty = if (modifierDefault != 0) {
                dirty0 or 0x30
            } else {
                dirty0 or (if (composer.f(modifier)) 32 else 16)
            }
            val actualModifier: ym2?
            if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
                actualModifier = if (modifierDefault != 0) vm2.b else modifier
                val transition = in1.b0("dot", composer)
                val pulse = in1.o(transition, 0.72f, un3.B(un3.Y(800, fu0.a, 2), 4), "pulse", composer, 29112)
                val ring = in1.o(transition, 0.0f, un3.B(un3.Y(1600, fu0.b, 2), 6), "ring", composer, 29112)
                val sized = c04.h(actualModifier, size)
                var semanticsHolder = composer.M()
                val empty = za0.a
                if (semanticsHolder === empty) {
                    semanticsHolder = z00(21)
                    composer.g0(semanticsHolder)
                }
                val semantics = mt3.a(sized, semanticsHolder as va1)
                // The draw lambda built by e from ring and pulse is rebuilt when either composer.f
                // check is true.
                val invalid = composer.f(ring) or composer.f(pulse)
                var draw = composer.M()
                if (invalid || draw === empty) {
                    draw = unnamed.e(ring, pulse, 11)
                    composer.g0(draw)
                }
                dj.d(semantics, draw as va1, composer, 0)
            } else {
                composer.S()
                // On this branch the modifier as passed, which may be null, is what goes into ar0.
                actualModifier = modifier
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ar0(size, actualModifier, changed, defaults)
            }
        }

        /**
         * Works out a preview state for the channel focused in viewModel and passes it to
         * PreviewPanel, together with that channel's guide entry and the player.
         */
        fun ChannelPreviewPane(
            viewModel: nb2,
            playerState: n44,
            isVisible: Boolean,
            previewEnabled: Boolean,
            programmes: Map<Long, eu2>,
            now: Instant,
            player: x73?,
            composer: dc1,
            changed: Int,
        ) {
            composer.Y(-668868950)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(playerState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isVisible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(previewEnabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.f(programmes) else composer.h(programmes)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(now)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(player)) 1048576 else 524288)
            }
            if (composer.P(dirty and 1, (0x92493 and dirty) != 599186)) {
                // The focused channel comes from viewModel.l, and the player status from
                // playerState as an l73.
                val focused = viewModel.l.value as xu1?
                val state = playerState.value as l73
                val loading = gc3.LOADING
                val playing = gc3.PLAYING
                val previewState: gc3
                // The state is STATIC unless a channel is focused, the pane is visible and
                // previews are enabled. If the player's current item (state.b()) matches the
                // focused channel under pn4.m, then an error in state.e gives UNAVAILABLE, state.b
                // true with state.c false gives PLAYING, and anything else gives LOADING. A
                // different or missing current item gives STATIC.
                if (focused != null && isVisible && previewEnabled) {
                    val current = state.b()
                    if (current != null) {
                        if (pn4.m(current, focused)) {
                            previewState = if (state.e != null) {
                                gc3.UNAVAILABLE
                            } else if (state.b && !state.c) {
                                playing
                            } else {
                                loading
                            }
                        } else {
                            previewState = gc3.STATIC
                        }
                    } else {
                        previewState = gc3.STATIC
                    }
                } else {
                    previewState = gc3.STATIC
                }
                // The player is passed on only for PLAYING or LOADING, so STATIC and UNAVAILABLE
                // panels never get one. The mask moves now's slot, bits 16 and 17, down by 9 into
                // PreviewPanel's third slot, and 0x40 makes PreviewPanel test guide with
                // composer.h instead of composer.f.
                PreviewPanel(
                    focused,
                    if (focused != null) programmes[focused.b] else null,
                    now,
                    previewState,
                    if (player != null && (previewState == playing || previewState == loading)) player else null,
                    composer,
                    0x40 or ((dirty shr 9) and 0x380)
                )
            } else {
                composer.S()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = wa2(viewModel, playerState, isVisible, previewEnabled, programmes, now, player, changed)
            }
        }

        /**
         * Draws a row on a tinted, rounded background made of a 4-sized dot, a 4-wide gap and the
         * text LIVE. Bit 1 of defaults marks the modifier as omitted, and then vm2.b is used.
         */
        fun LiveBadge(changed: Int, defaults: Int, composer: dc1, modifier: ym2?) {
            composer.Y(-1321628510)
            val modifierDefault = defaults and 1
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else {
                changed or (if (composer.f(modifier)) 4 else 2)
            }
            val actualModifier: ym2?
            if (composer.P(dirty and 1, (dirty and 3) != 2)) {
                val blank = vm2.b
                actualModifier = if (modifierDefault != 0) blank else modifier
                val badgeModifier = li0.r0(o70.f(actualModifier, u70.b(0.7f, w42.b().b), co3.a(w42.b().l)), 5.0f, 2.0f)
                val rowPolicy = io3.a(m30.h, hk3.w, composer, 48)
                val rowKey = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val rowModifier = un3.E(composer, badgeModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(s02.c0)
                } else {
                    composer.j0()
                }
                wp1.G(hk3.O, composer, rowPolicy)
                wp1.G(hk3.N, composer, rowLocalMap)
                wp1.G(hk3.P, composer, rowKey)
                wp1.C(composer)
                wp1.G(hk3.M, composer, rowModifier)
                sp.a(o70.f(c04.h(blank, 4.0f), w42.a().o, co3.a), composer, 0)
                ml4.j(composer, c04.j(blank, 4.0f))
                jb4.b("LIVE", null, w42.a().o, 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.g, composer, 6, 0, 65530)
                composer.p(true)
            } else {
                composer.S()
                actualModifier = modifier
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = oa2(changed, defaults, actualModifier)
            }
        }

        /**
         * Fills in omitted arguments, collects category, favorite, recent, count and event state
         * from the view model, and builds the ordered list of h40 entries. It then settles which
         * entry is selected and which is displayed, and starts effects for start-up, selection,
         * visibility and navigation. Next it lays out a row with the events sidebar or plain tabs,
         * then CategoryChannelsPanel, then ChannelPreviewPane unless hidePreview is set. While the
         * category list is empty, it shows only a retry or loading view.
         */
        fun LiveTvScreen(
            catalog: b10,
            programmes: Map<Long, eu2>,
            now: Instant,
            playerState: n44,
            player: x73?,
            isVisible: Boolean,
            onOpenChannel: jb1,
            onRetry: ta1,
            onChannelsShown: va1,
            focusRequester: y61,
            navigationEvent: da2?,
            onBack: ta1?,
            onSelectionChanged: va1,
            hidePreview: Boolean,
            viewModel: nb2?,
            composer: dc1,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composer.Y(-169512875)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(catalog) else composer.h(catalog)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(programmes) else composer.h(programmes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(now)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(playerState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(player)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(isVisible)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onOpenChannel)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onRetry)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onChannelsShown)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(focusRequester)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (if ((changed1 and 8) == 0) composer.f(navigationEvent) else composer.h(navigationEvent)) 4 else 2)
            } else {
                changed1
            }
            // Bit n of defaults marks parameter n as omitted: 0x800 is bit 11 for onBack, 0x2000
            // is bit 13 for hidePreview, and 0x4000 is bit 14 for viewModel.
            val onBackDefault = defaults and 0x800
            if (onBackDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(onBack)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSelectionChanged)) 256 else 128)
            }
            val hidePreviewDefault = defaults and 0x2000
            if (hidePreviewDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.g(hidePreview)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                // An omitted viewModel gets the low value 8192 without a check, because it is
                // fetched below rather than compared.
                dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && (if ((0x8000 and changed1) == 0) composer.f(viewModel) else composer.h(viewModel))) 16384 else 8192)
            }
            var hidePreviewValue = hidePreview
            var onBackAction = onBack
            val resolvedViewModel: nb2?
            val resolvedOnBack: ta1?
            if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                composer.U()
                val empty = za0.a
                // When bit 0 of changed is set and composer.z() is false, defaults are not
                // applied: the passed viewModel and onBack are kept, and the viewModel slot is
                // cleared if that argument was omitted.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.S()
                    if ((defaults and 0x4000) != 0) {
                        dirty1 = dirty1 and 0xe000.inv()
                    }
                    resolvedViewModel = viewModel
                    resolvedOnBack = onBackAction
                } else {
                    val defaultOnBack: ta1?
                    if (onBackDefault != 0) {
                        var backHolder = composer.M()
                        if (backHolder === empty) {
                            // The default onBack is an hm1 created once and stored; an omitted
                            // hidePreview becomes false.
                            backHolder = hm1(26)
                            composer.g0(backHolder)
                        }
                        defaultOnBack = backHolder as ta1
                    } else {
                        defaultOnBack = onBackAction
                    }
                    if (hidePreviewDefault != 0) {
                        hidePreviewValue = false
                    }
                    onBackAction = defaultOnBack
                    if ((defaults and 0x4000) == 0) {
                        resolvedOnBack = onBackAction
                        resolvedViewModel = viewModel
                    } else {
                        // An omitted viewModel is fetched as an nb2 from the view-model store
                        // owner, using its factory and extras. With no owner, t7.m reports the
                        // problem and the function returns without setting anything on the scope.
                        val owner = mc2.a(composer)
                        if (owner == null) {
                            t7.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                            return
                        }
                        val factory = o70.M(in1.R(owner), composer)
                        val extras = in1.Q(owner)
                        resolvedViewModel = pr1.C(nb2::class, owner, null, factory, extras, composer) as nb2
                        dirty1 = dirty1 and 0xe000.inv()
                        resolvedOnBack = onBackAction
                    }
                }
                composer.q()
                val vm = resolvedViewModel!!
                // Example: an empty slot xors to 24576, which is above 16384, so composer.h(vm) is
                // consulted. In general, vm-capturing lambdas are rebuilt when the slot holds its
                // middle value 16384, or when composer.h(vm) is true, and composer.h is only asked
                // when the slot's top bit is set or both of its lower bits are clear.
                val vmBits = (dirty1 and 0xe000) xor 0x6000
                val startChanged = vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384
                var startHolder = composer.M()
                if (startChanged || startHolder === empty) {
                    startHolder = va2(vm, 0)
                    composer.g0(startHolder)
                }
                // startHolder, a va2 with index 0, goes to xl.f with the fixed key mj4.a.
                xl.f(mj4.a, startHolder as va1, composer)
                val categoriesFlow = vm.f
                val channelQuery = vm.n
                val categoryQuery = vm.m
                val categories = ar1.p(categoriesFlow, composer)
                val showAll = ar1.p(vm.g, composer)
                val allCount = ar1.p(vm.h, composer)
                val favorites = ar1.p(vm.e, composer)
                val recents = ar1.p(vm.d, composer)
                val eventCounts = ar1.p(vm.o, composer)
                // With no categories yet, an error stored in catalog.c for LIVE is shown ahead of
                // the nh4.k loading view. The function then returns early, setting scope.d to a
                // ua2 whose last argument is 1 when a scope exists.
                if ((categories.value as List<*>).isEmpty()) {
                    composer.X(924787809)
                    val live = ae0.LIVE
                    val error = catalog.c[live] as sx?
                    if (error != null) {
                        composer.X(306929186)
                        AppUiHelpers.ErrorRetryContent((dirty shr 21) and 0xe, onRetry, composer, m30.g(live, error))
                    } else {
                        composer.X(306931778)
                        nh4.k(0, composer)
                    }
                    composer.p(false)
                    composer.p(false)
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = ua2(catalog, programmes, now, playerState, player, isVisible, onOpenChannel, onRetry, onChannelsShown, focusRequester, navigationEvent, resolvedOnBack, onSelectionChanged, hidePreviewValue, vm, changed, changed1, defaults, 1)
                        return
                    }
                    return
                }
                composer.X(924983853)
                composer.p(false)
                val categoriesChanged = composer.f(categories.value as List<*>)
                var eventsHolder = composer.M()
                if (categoriesChanged || eventsHolder === empty) {
                    // hasEvents tells whether any category passes ba2.h. It is stored and
                    // recomputed only when composer.f on the category list is true.
                    eventsHolder = (categories.value as List<*>).any { ba2.h(it as o20) }
                    composer.g0(eventsHolder)
                }
                val hasEvents = eventsHolder as Boolean
                val eventsMode: Boolean = hasEvents
                val categoryList = categories.value as List<*>
                val showAllValue = showAll.value as Boolean
                val allCountValue = (allCount.value as Number).toInt()
                val favoritesSize = (favorites.value as List<*>).size
                val recentsSize = (recents.value as List<*>).size
                val eventCountsValue = eventCounts.value as Map<*, *>
                val itemsChanged = composer.f(categoryList) or composer.g(showAllValue) or composer.d(allCountValue) or
                        composer.d(favoritesSize) or composer.d(recentsSize) or composer.f(eventCountsValue)
                var itemsHolder = composer.M()
                // Entries are added in a fixed order. Favorites and Recent come first, each only
                // when its list is non-empty, with keys starting with a NUL character. All
                // channels follows when showAll is set, with a null key and allCount. In events
                // mode, one Today entry per event count comes next, and then one entry per
                // category.
                if (itemsChanged || itemsHolder === empty) {
                    val source = categories.value as List<*>
                    val capacity = vh2.e0(o70.l(source, 10))
                    // byKey maps each category's b key to the category for parent lookups; its
                    // initial capacity is the vh2.e0 estimate, but never below 16.
                    val byKey = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                    for (entry in source) {
                        byKey[(entry as o20).b] = entry
                    }
                    val entries = o70.p()
                    if (!(favorites.value as List<*>).isEmpty()) {
                        entries.add(h40("\u0000favorites", "Favorites", (favorites.value as List<*>).size))
                    }
                    if (!(recents.value as List<*>).isEmpty()) {
                        entries.add(h40("\u0000recent-channels", "Recent", (recents.value as List<*>).size))
                    }
                    if (showAll.value as Boolean) {
                        entries.add(h40(null, "All channels", (allCount.value as Number).toInt()))
                    }
                    if (eventsMode) {
                        for (entry in (eventCounts.value as Map<*, *>).entries) {
                            val key = entry.key as String
                            val count = (entry.value as Number).toInt()
                            // An event entry needs a positive count and a parent category with a
                            // matching key. A key containing '@' puts the j64.r0(key, '/', key)
                            // part plus "/" in front of l:events.today. The title is the parent's
                            // title followed by " · Today".
                            if (count > 0) {
                                val parent = byKey[key] as o20?
                                if (parent != null) {
                                    val eventsKey = (if (j64.n0(key, '@')) j64.r0(key, '/', key) + "/" else "") + "l:events.today"
                                    val eventsTitle = parent.c + " \u00b7 Today"
                                    entries.add(h40(eventsKey, eventsTitle, count))
                                }
                            }
                        }
                    }
                    for (entry in categories.value as List<*>) {
                        val category = entry as o20
                        val key = category.b
                        val normalized = AppUiHelpers.normalizeRoute(key)
                        // For example, "g:news" counts as prefixed and keeps its title, while
                        // "news" has its title run through ReleaseTitleParser first. The prefix
                        // letters are s, g, n, c and l, each followed by ':'.
                        val isPrefixed = normalized.length >= 2 && normalized[1] == ':' && (normalized[0] == 's' ||
                                normalized[0] == 'g' || normalized[0] == 'n' || normalized[0] == 'c' || normalized[0] == 'l')
                        var title = category.c
                        if (!isPrefixed) {
                            title = ReleaseTitleParser.parseWithCategory(title, true).title
                        }
                        val parentKey = category.k
                        // A child whose parent key is found in byKey gets "Parent · Child" as its
                        // title; if the parent is missing, the title is left as it is.
                        if (parentKey != null) {
                            val parent = byKey[parentKey] as o20?
                            val nestedTitle = if (parent != null) parent.c + " \u00b7 " + title else null
                            if (nestedTitle != null) {
                                title = nestedTitle
                            }
                        }
                        val count = category.e
                        // A negative category count becomes null, which makes
                        // CategoryChannelsPanel fall back to the loaded channel count.
                        entries.add(h40(category.b, title, if (count < 0) null else count))
                    }
                    itemsHolder = o70.h(entries)
                    composer.g0(itemsHolder)
                }
                val list = itemsHolder as List<h40>
                val channels = i42.a(vm.q, composer)
                val settings = ar1.p(vm.s, composer)
                // The list always has an entry at this point, because categories are non-empty
                // past the early return and each category adds one entry.
                val firstKey = (n70.n0(list) as h40).a
                val categoryEffectChanged = (vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384) or
                        composer.h(list) or composer.g(eventsMode) or composer.f(categories)
                var categoryEffect = composer.M()
                if (categoryEffectChanged || categoryEffect === empty) {
                    categoryEffect = unnamed.i(vm, eventsMode, list, categories, null, 14)
                    composer.g0(categoryEffect)
                }
                // The i effect with index 14 goes to xl.j with the first entry's key and
                // hasEvents.
                xl.j(firstKey, hasEvents, categoryEffect as jb1, composer)
                var pendingHolder = composer.M()
                if (pendingHolder === empty) {
                    // A one-slot array created once; the sc selection lambda and the j42 pending
                    // handler both capture this same array.
                    pendingHolder = arrayOfNulls<ta1>(1)
                    composer.g0(pendingHolder)
                }
                val pendingAction = pendingHolder as Array<ta1?>
                val categoryQueryValue = categoryQuery.value as String?
                val channelQueryValue = channelQuery.value as String?
                val selectionChanged = ((dirty1 and 0x380) == 256) or
                        (vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384) or composer.h(pendingAction)
                var selectionEffect = composer.M()
                if (selectionChanged || selectionEffect === empty) {
                    selectionEffect = sc(onSelectionChanged, vm, pendingAction, 7)
                    composer.g0(selectionEffect)
                }
                // The selection lambda goes to xl.g with the category and channel query strings.
                xl.g(categoryQueryValue, channelQueryValue, selectionEffect as va1, composer)
                val eventsEntry: h40? = if (eventsMode) {
                    val eventsCategory = categoriesOf(categories).firstOrNull { ba2.h(it as o20) } as o20?
                    if (eventsCategory != null) list.firstOrNull { it.a == eventsCategory.b } else null
                } else {
                    null
                }
                // The view model's chosen key, vm.i, counts only while vm.j is true. Without it,
                // the first events category's entry is selected in events mode, and otherwise the
                // first entry in the list.
                val chosen = list.firstOrNull { it.a == vm.i.value as String? && vm.j.value as Boolean }
                var current: h40 = chosen ?: (eventsEntry ?: n70.n0(list) as h40)
                val selectedKey = current.a
                val selectChanged = (vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384) or composer.h(current)
                var selectEffect = composer.M()
                if (selectChanged || selectEffect === empty) {
                    // kr with vm and the selected entry goes to xl.i with selectedKey.
                    selectEffect = kr(vm, current, null, 8)
                    composer.g0(selectEffect)
                }
                xl.i(selectEffect as jb1, composer, selectedKey)
                // current is then replaced by the entry whose key equals vm.k, so the panel can
                // show a different category from the selected one. isSwitching below is true
                // exactly when those two keys differ.
                val displayed = list.firstOrNull { it.a == vm.k.value as String? }
                if (displayed != null) {
                    current = displayed
                }
                var focusedHolder = composer.M()
                if (focusedHolder === empty) {
                    focusedHolder = mr1.C(null)
                    composer.g0(focusedHolder)
                }
                val focusedChannel = focusedHolder as pq2
                var visibleHolder = composer.M()
                if (visibleHolder === empty) {
                    // Created once with the visibility seen on the first run, and then passed to
                    // StreamLoader together with the current isVisible; the effect goes to xl.i
                    // with isVisible.
                    visibleHolder = booleanArrayOf(isVisible)
                    composer.g0(visibleHolder)
                }
                val lastVisible = visibleHolder as BooleanArray
                val visibilityChanged = ((dirty and 0x1c00) == 2048) or
                        (((dirty and 0x70000) == 131072) or composer.h(lastVisible)) or
                        (vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384)
                var visibilityEffect = composer.M()
                if (visibilityChanged || visibilityEffect === empty) {
                    val effect = StreamLoader(isVisible, lastVisible, playerState, vm, focusedChannel, null)
                    composer.g0(effect)
                    visibilityEffect = effect
                }
                xl.i(visibilityEffect as jb1, composer, isVisible)
                val navigationChanged = ((dirty1 and 0xe) == 4 || (dirty1 and 8) != 0 && composer.h(navigationEvent)) or
                        composer.h(list) or composer.f(categories) or
                        (vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384) or
                        ((dirty1 and 0x1c00) == 2048) or ((dirty1 and 0x70) == 32)
                var navigationEffect = composer.M()
                if (navigationChanged || navigationEffect === empty) {
                    // The t00 navigation effect receives the event, list, vm, hidePreview, onBack,
                    // categories and the focused-channel holder, and goes to xl.i with
                    // navigationEvent.
                    navigationEffect = t00(navigationEvent, list, vm, hidePreviewValue, resolvedOnBack, categories, focusedChannel, null)
                    composer.g0(navigationEffect)
                }
                xl.i(navigationEffect as jb1, composer, navigationEvent)
                val blank = vm2.b
                val rowModifier = c04.c(blank)
                val rowPolicy = io3.a(kg(20.0f, true, t7(4)), hk3.v, composer, 0)
                val rowKey = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val materialized = un3.E(composer, rowModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(s02.c0)
                } else {
                    composer.j0()
                }
                wp1.G(hk3.O, composer, rowPolicy)
                wp1.G(hk3.N, composer, rowLocalMap)
                wp1.G(hk3.P, composer, rowKey)
                wp1.C(composer)
                wp1.G(hk3.M, composer, materialized)
                composer.X(1792949194)
                var activeKey = "\u0000all"
                if (eventsMode) {
                    composer.X(1792920053)
                    val categoryEntries = categoriesOf(categories)
                    val allCountNow = (allCount.value as Number).toInt()
                    val favoritesCount = (favorites.value as List<*>).size
                    val recentsCount = (recents.value as List<*>).size
                    val eventCountsNow = eventCounts.value as Map<*, *>
                    val pinned = (settings.value as e73).h
                    val categoryQueryNow = categoryQuery.value as String?
                    val channelQueryNow = channelQuery.value as String?
                    if (selectedKey != null) {
                        activeKey = selectedKey
                    }
                    // Each handler below captures vm and uses the same rebuild test: va2 index 1
                    // for clicks, ReferenceDispatcher 8 for focus and 9 for long clicks, and
                    // ActionDispatcher for reset.
                    val clickChanged = vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384
                    var clickHolder = composer.M()
                    if (clickChanged || clickHolder === empty) {
                        clickHolder = va2(vm, 1)
                        composer.g0(clickHolder)
                    }
                    val onCategoryClick = clickHolder as va1
                    val focusChanged = vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384
                    var focusHolder = composer.M()
                    if (focusChanged || focusHolder === empty) {
                        focusHolder = ReferenceDispatcher(vm, 8)
                        composer.g0(focusHolder)
                    }
                    val onCategoryFocus = focusHolder as va1
                    val resetChanged = vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384
                    var resetHolder = composer.M()
                    if (resetChanged || resetHolder === empty) {
                        resetHolder = ActionDispatcher(vm)
                        composer.g0(resetHolder)
                    }
                    val onCategoryReset = resetHolder as ta1
                    val longClickChanged = vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384
                    var longClickHolder = composer.M()
                    if (longClickChanged || longClickHolder === empty) {
                        longClickHolder = ReferenceDispatcher(vm, 9)
                        composer.g0(longClickHolder)
                    }
                    val onCategoryLongClick = longClickHolder as va1
                    val pendingChanged = composer.h(pendingAction)
                    var pendingHandler = composer.M()
                    if (pendingChanged || pendingHandler === empty) {
                        pendingHandler = j42(pendingAction, 2)
                        composer.g0(pendingHandler)
                    }
                    // The sidebar gets the live counts, the pinned list from settings (e73.h),
                    // both queries and the active key.
                    ba2.d(categoryEntries, allCountNow, favoritesCount, recentsCount, eventCountsNow, pinned, categoryQueryNow, channelQueryNow, activeKey, onCategoryClick, onCategoryFocus, onCategoryReset, onCategoryLongClick, null, pendingHandler as va1, composer, 0)
                    composer.s()
                } else {
                    composer.X(1793692635)
                    // Outside events mode each entry becomes a q72 tab with its key, title and
                    // count, and the active tab is the selected key.
                    val tabs = ArrayList<q72>(o70.l(list, 10))
                    for (entry in list) {
                        val key = entry.a ?: "\u0000all"
                        tabs.add(q72(key, entry.b, entry.c))
                    }
                    val activeTab = selectedKey ?: "\u0000all"
                    val tabChanged = vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384
                    var tabHolder = composer.M()
                    if (tabChanged || tabHolder === empty) {
                        tabHolder = va2(vm, 2)
                        composer.g0(tabHolder)
                    }
                    li0.F(tabs, activeTab, tabHolder as va1, null, null, composer, 0, 24)
                    composer.s()
                }
                val isSwitching = selectedKey != current.a
                // With hidePreview set, channel clicks go to ReferenceDispatcher 10 and focus goes
                // to xa2(0); otherwise clicks use ReferenceDispatcher 11 and focus uses
                // ReferenceDispatcher 7.
                var clickHandler: Any?
                if (hidePreviewValue) {
                    composer.X(1794223541)
                    val handlerChanged = vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384
                    clickHandler = composer.M()
                    if (handlerChanged || clickHandler === empty) {
                        clickHandler = ReferenceDispatcher(vm, 10)
                        composer.g0(clickHandler)
                    }
                } else {
                    composer.X(1794249550)
                    val handlerChanged = vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384
                    clickHandler = composer.M()
                    if (handlerChanged || clickHandler === empty) {
                        clickHandler = ReferenceDispatcher(vm, 11)
                        composer.g0(clickHandler)
                    }
                }
                composer.s()
                val onChannelClick = clickHandler as va1
                val onChannelFocus: va1
                if (hidePreviewValue) {
                    composer.X(1794315425)
                    var noop = composer.M()
                    if (noop === empty) {
                        noop = xa2(0)
                        composer.g0(noop)
                    }
                    onChannelFocus = noop as va1
                    composer.s()
                } else {
                    composer.X(1794329716)
                    val handlerChanged = vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384
                    var focusHandler = composer.M()
                    if (handlerChanged || focusHandler === empty) {
                        focusHandler = ReferenceDispatcher(vm, 7)
                        composer.g0(focusHandler)
                    }
                    composer.s()
                    onChannelFocus = focusHandler as va1
                }
                // The open handler captures current, the displayed entry. It is rebuilt when
                // composer.h(current) is true or onOpenChannel's slot holds its middle value.
                val openChanged = ((dirty and 0x380000) == 1048576) or composer.h(current)
                var openHandler = composer.M()
                if (openChanged || openHandler === empty) {
                    openHandler = unnamed.e(onOpenChannel, current, 24)
                    composer.g0(openHandler)
                }
                val onChannelOpen = openHandler as va1
                val shownChanged = ((dirty and 0xe000000) == 67108864) or
                        (vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384)
                var shownHandler = composer.M()
                if (shownChanged || shownHandler === empty) {
                    shownHandler = unnamed.e(onChannelsShown, vm, 23)
                    composer.g0(shownHandler)
                }
                val onShown = shownHandler as va1
                val channelStates = vm.r
                val requestChanged = vmBits > 16384 && composer.h(vm) || (dirty1 and 0x6000) == 16384
                var requestHandler = composer.M()
                if (requestChanged || requestHandler === empty) {
                    requestHandler = go0(vm)
                    composer.g0(requestHandler)
                }
                val onRequestChannels = requestHandler as jb1
                val channelsChanged = composer.h(channels)
                var retryHandler = composer.M()
                if (channelsChanged || retryHandler === empty) {
                    retryHandler = ActionDispatcher(channels)
                    composer.g0(retryHandler)
                }
                val onRetryChannels = retryHandler as ta1
                val focused = focusedChannel.value as xu1?
                var consumeHandler = composer.M()
                if (consumeHandler === empty) {
                    // Created once, because the holder it captures is also created once.
                    consumeHandler = cn(focusedChannel, 8)
                    composer.g0(consumeHandler)
                }
                val onFocusConsumed = consumeHandler as ta1
                val panelModifier = c04.j(blank, 430.0f)
                val shifted = dirty shl 6
                // The masks move slots by shifting: programmes goes from bits 4 to 6 up by 6 to
                // bits 10 to 12, now from bits 7 to 9 to bits 13 to 15, focusRequester from bits
                // 28 to 30 down by 12 to bits 16 to 18, and hidePreview from dirty1 bits 10 to 12
                // up by 9 to bits 19 to 21. 0x200 sets the channels slot's top bit, and 0x36000
                // sets both lower bits of the onFocusConsumed and modifier slots.
                CategoryChannelsPanel(
                    current, isSwitching, channels, programmes, now, focusRequester, onChannelClick, onChannelFocus,
                    onChannelOpen, onShown, channelStates, onRequestChannels, onRetryChannels, focused, onFocusConsumed,
                    panelModifier, hidePreviewValue, composer,
                    0x200 or (shifted and 0x1c00) or (shifted and 0xe000) or ((dirty shr 12) and 0x70000),
                    0x36000 or ((dirty1 shl 9) and 0x380000)
                )
                if (hidePreviewValue) {
                    composer.s()
                } else {
                    val previewEnabled = (settings.value as e73).d
                    val shifted9 = dirty shl 9
                    // Only previewEnabled's slot is left at zero for the callee to check. The
                    // others are moved in: viewModel down 12 from dirty1, playerState down 6,
                    // isVisible down 9, programmes and now up 9, and player up 6. The 8 sets the
                    // viewModel slot's top bit.
                    ChannelPreviewPane(
                        vm, playerState, isVisible, previewEnabled, programmes, now, player, composer,
                        8 or ((dirty1 shr 12) and 0xe) or ((dirty shr 6) and 0x70) or ((dirty shr 9) and 0x380) or
                                (shifted9 and 0xe000) or (shifted9 and 0x70000) or (shifted and 0x380000)
                    )
                    composer.s()
                }
                composer.r()
            } else {
                composer.S()
                resolvedOnBack = onBackAction
                resolvedViewModel = viewModel
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ua2(catalog, programmes, now, playerState, player, isVisible, onOpenChannel, onRetry, onChannelsShown, focusRequester, navigationEvent, resolvedOnBack, onSelectionChanged, hidePreviewValue, resolvedViewModel, changed, changed1, defaults, 0)
            }
        }

        /**
         * Casts the state's value to a list without checking; a value that is not a List throws
         * ClassCastException.
         */
        fun categoriesOf(state: pq2): List<*> {
            return state.value as List<*>
        }

        /**
         * Builds a box 214 wide with a 214 by 120 frame. The frame shows the player when one is
         * given, a thumbnail overlay whenever the state is not PLAYING, and a LIVE badge when it
         * is PLAYING. Channel and guide text follow below, with OK hints at the bottom.
         */
        fun PreviewPanel(channel: xu1?, guide: eu2?, now: Instant, state: gc3, player: x73?, composer: dc1, changed: Int) {
            composer.Y(1306729880)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(channel) else composer.h(channel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(guide) else composer.h(guide)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(now)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(state.ordinal)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(player)) 16384 else 8192)
            }
            if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
                val outerModifier = c04.j(c04.b, 214.0f)
                val topStart = hk3.m
                val outerPolicy = sp.c(topStart, false)
                val outerKey = composer.T.hashCode()
                val outerLocalMap = composer.l()
                val outerMaterialized = un3.E(composer, outerModifier)
                composer.a0()
                val factory = s02.c0
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = hk3.O
                wp1.G(setMeasurePolicy, composer, outerPolicy)
                val setLocalMap = hk3.N
                wp1.G(setLocalMap, composer, outerLocalMap)
                val setCompositeKey = hk3.P
                wp1.G(setCompositeKey, composer, outerKey)
                wp1.C(composer)
                val setModifier = hk3.M
                wp1.G(setModifier, composer, outerMaterialized)
                val arrangement = m30.i
                val alignStart = hk3.y
                val columnPolicy = i80.a(arrangement, alignStart, composer, 0)
                val columnKey = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val blank = vm2.b
                val columnMaterialized = un3.E(composer, blank)
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                wp1.G(setMeasurePolicy, composer, columnPolicy)
                wp1.G(setLocalMap, composer, columnLocalMap)
                rb3.s(columnKey, composer, setCompositeKey, composer)
                wp1.G(setModifier, composer, columnMaterialized)
                composer.X(1594245246)
                val frameModifier = m30.j(c04.i(blank, 214.0f, 120.0f), co3.a(w42.b().n))
                val surface = w42.b().c
                val rectangle = m30.x
                val framed = o70.f(frameModifier, surface, rectangle)
                val framePolicy = sp.c(topStart, false)
                val frameKey = composer.T.hashCode()
                val frameLocalMap = composer.l()
                val frameMaterialized = un3.E(composer, framed)
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                wp1.G(setMeasurePolicy, composer, framePolicy)
                wp1.G(setLocalMap, composer, frameLocalMap)
                rb3.s(frameKey, composer, setCompositeKey, composer)
                wp1.G(setModifier, composer, frameMaterialized)
                if (player != null) {
                    composer.X(24849072)
                    val fill = c04.b(blank, 1.0f)
                    // player's slot is moved from bits 13 to 15 down by 12 into the first slot of
                    // the xl.e mask.
                    xl.e(player, fill, 2, ee0.b, false, fn2.f, composer, ((dirty shr 12) and 0xe) or 0x36db0)
                    composer.p(false)
                } else {
                    composer.X(25275756)
                    composer.p(false)
                }
                val playing = gc3.PLAYING
                if (channel != null && state != playing) {
                    composer.X(25364323)
                    val overlayModifier = c04.b(blank, 1.0f)
                    val overlayPolicy = sp.c(hk3.q, false)
                    val overlayKey = composer.T.hashCode()
                    val overlayLocalMap = composer.l()
                    val overlayMaterialized = un3.E(composer, overlayModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    wp1.G(setMeasurePolicy, composer, overlayPolicy)
                    wp1.G(setLocalMap, composer, overlayLocalMap)
                    rb3.s(overlayKey, composer, setCompositeKey, composer)
                    wp1.G(setModifier, composer, overlayMaterialized)
                    val logoModifier = c04.b(blank, 1.0f)
                    val loading = gc3.LOADING
                    // The thumbnail is faded to 0.4 alpha while LOADING, with a PulsingDot of size
                    // 28 drawn on it. In STATIC or UNAVAILABLE it is drawn at full alpha.
                    PageThumbnailKt.PageThumbnail(channel, dj.h(logoModifier, if (state == loading) 0.4f else 1.0f), 150.0f, 80.0f, 0.0f, 0.0f, composer, dirty and 0xe, 48)
                    if (state == loading) {
                        composer.X(2049796187)
                        PulsingDot(28.0f, null, composer, 0, 2)
                    } else {
                        composer.X(-880799772)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.X(25988012)
                    composer.p(false)
                }
                val boxScope = fq.a
                if (state == playing) {
                    composer.X(-968991343)
                    // The badge is placed at the top start of the box and passed through li0.q0
                    // with 8.
                    LiveBadge(0, 0, composer, li0.q0(boxScope.a(blank, topStart), 8.0f))
                } else {
                    composer.X(26096140)
                }
                composer.p(false)
                composer.p(true)
                if (channel == null) {
                    composer.p(false)
                } else {
                    val number = channel.d
                    var noFocus = composer.M()
                    if (noFocus === za0.a) {
                        // xa2(1) is created once and passed to dj.E for the info column.
                        noFocus = xa2(1)
                        composer.g0(noFocus)
                    }
                    val infoModifier = dj.E(blank, noFocus as va1)
                    val infoPolicy = i80.a(arrangement, alignStart, composer, 0)
                    val infoKey = composer.T.hashCode()
                    val infoLocalMap = composer.l()
                    val infoMaterialized = un3.E(composer, infoModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    wp1.G(setMeasurePolicy, composer, infoPolicy)
                    wp1.G(setLocalMap, composer, infoLocalMap)
                    rb3.s(infoKey, composer, setCompositeKey, composer)
                    wp1.G(setModifier, composer, infoMaterialized)
                    // UNAVAILABLE adds an info icon and "Preview unavailable" above the channel
                    // text.
                    if (state == gc3.UNAVAILABLE) {
                        composer.X(-1493144677)
                        ml4.j(composer, c04.e(blank, 10.0f))
                        val noticePolicy = io3.a(m30.h, hk3.w, composer, 48)
                        val noticeKey = composer.T.hashCode()
                        val noticeLocalMap = composer.l()
                        val noticeMaterialized = un3.E(composer, blank)
                        composer.a0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.j0()
                        }
                        wp1.G(setMeasurePolicy, composer, noticePolicy)
                        wp1.G(setLocalMap, composer, noticeLocalMap)
                        rb3.s(noticeKey, composer, setCompositeKey, composer)
                        wp1.G(setModifier, composer, noticeMaterialized)
                        un3.i(R.drawable.ph_info, null, s42.f(), 12.0f, composer, 3072, 2)
                        ml4.j(composer, c04.j(blank, 6.0f))
                        jb4.b("Preview unavailable", null, s42.f(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.f, composer, 6, 0, 65530)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.X(-1492774692)
                        composer.p(false)
                    }
                    ml4.j(composer, c04.e(blank, 10.0f))
                    val current = guide?.a
                    // Without a current programme, the column shows "Channel N", the channel name
                    // from mr1.k, and "No guide information".
                    if (current == null) {
                        composer.X(-1492642880)
                        val label = "Channel $number"
                        val textStyle = z42.f
                        jb4.b(label, null, s42.g(), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530)
                        ml4.j(composer, c04.e(blank, 4.0f))
                        val name = mr1.k(channel)
                        jb4.b(name, null, w42.b().d, 0L, 0L, null, 0L, 2, false, 2, 0, null, z42.c, composer, 0, 3120, 55290)
                        ml4.j(composer, c04.e(blank, 4.0f))
                        jb4.b("No guide information", null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530)
                        composer.p(false)
                    } else {
                        val start = current.c
                        val end = current.d
                        composer.X(-1492066094)
                        val header = "$number \u00b7 " + mr1.k(channel)
                        val textStyle = z42.f
                        jb4.b(header, null, s42.g(), 0L, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55290)
                        ml4.j(composer, c04.e(blank, 4.0f))
                        jb4.b(current.a, null, w42.b().d, 0L, 0L, null, 0L, 2, false, 2, 0, null, z42.c, composer, 0, 3120, 55290)
                        ml4.j(composer, c04.e(blank, 4.0f))
                        // toMinutes truncates toward zero, so a programme ending in 59 seconds
                        // shows "0 min left", and so does one that ended 30 seconds ago. Only
                        // about a minute or more past the end gives a negative value and drops the
                        // remaining-time text.
                        val minutesLeft = Duration.between(now, end).toMinutes()
                        // Under an hour only the minutes are printed. 135 minutes prints "2h 15m
                        // left", with the minutes padded to two digits in the US locale.
                        val remaining = if (minutesLeft < 0L) {
                            null
                        } else if (minutesLeft < 60L) {
                            "$minutesLeft min left"
                        } else {
                            String.format(Locale.US, "%dh %02dm left", minutesLeft / 60L, minutesLeft % 60L)
                        }
                        // The time range from ju2.c gets " · " and the remaining-time text only
                        // when remaining is non-null.
                        jb4.b(ju2.c(start, end) + (if (remaining != null) " \u00b7 " + remaining else ""), null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530)
                        ml4.j(composer, c04.e(blank, 6.0f))
                        un3.j(nh4.n(start, end, now), c04.d(blank, 1.0f), 3.0f, 0L, composer, 432, 8)
                        // The description, up to 4 lines, appears only when j64.d0 returns false
                        // for it.
                        if (!j64.d0(current.b)) {
                            composer.X(-1491223452)
                            ml4.j(composer, c04.e(blank, 8.0f))
                            jb4.b(current.b, null, s42.e(), 0L, 0L, null, 0L, 2, false, 4, 0, null, textStyle, composer, 0, 3120, 55290)
                            composer.p(false)
                        } else {
                            composer.X(-1491015876)
                            composer.p(false)
                        }
                        // guide is non-null here, because current came from guide?.a and is
                        // non-null.
                        val next = guide!!.b
                        if (next == null) {
                            composer.X(-1490969067)
                            composer.p(false)
                        } else {
                            composer.X(-1490969066)
                            ml4.j(composer, c04.e(blank, 10.0f))
                            sp.a(o70.f(c04.e(c04.d(blank, 1.0f), 1.0f), s42.a(), rectangle), composer, 0)
                            ml4.j(composer, c04.e(blank, 10.0f))
                            val nextLabel = "NEXT \u00b7 " + ju2.b(next.c)
                            jb4.b(nextLabel, null, s42.g(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.g, composer, 0, 0, 65530)
                            ml4.j(composer, c04.e(blank, 4.0f))
                            jb4.b(next.a, null, w42.b().d, 0L, 0L, null, 0L, 2, false, 1, 0, null, z42.d, composer, 0, 3120, 55290)
                            composer.p(false)
                        }
                        composer.p(false)
                    }
                    composer.p(true)
                    composer.p(false)
                }
                composer.p(true)
                val hintsModifier = boxScope.a(blank, hk3.u)
                val hintsPolicy = io3.a(kg(14.0f, true, t7(4)), hk3.v, composer, 6)
                val hintsKey = composer.T.hashCode()
                val hintsLocalMap = composer.l()
                val hintsMaterialized = un3.E(composer, hintsModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.j0()
                }
                wp1.G(setMeasurePolicy, composer, hintsPolicy)
                wp1.G(setLocalMap, composer, hintsLocalMap)
                rb3.s(hintsKey, composer, setCompositeKey, composer)
                wp1.G(setModifier, composer, hintsMaterialized)
                cq1.c("OK", "Watch", composer, 54)
                // The favorite hint shows only when the j11.a local is non-null, the same
                // condition under which ChannelCard sets up its long click.
                if (composer.j(j11.a) != null) {
                    composer.X(-440639927)
                    cq1.c("HOLD OK", "Favorite", composer, 54)
                } else {
                    composer.X(-774909900)
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
            } else {
                composer.S()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ya2(channel, guide, now, state, player, changed)
            }
        }

        /**
         * Draws a row with the label 32 wide in labelColor, then the value on one line taking the
         * remaining width, shown as an em dash when null, then an optional note.
         */
        fun LabeledValueRow(label: String, labelColor: Long, value: String?, note: String?, valueColor: Long, composer: dc1, changed: Int) {
            composer.Y(1027362761)
            val dirty = changed or (if (composer.e(labelColor)) 32 else 16) or (if (composer.f(value)) 256 else 128) or
                    (if (composer.f(note)) 2048 else 1024) or (if (composer.e(valueColor)) 16384 else 8192)
            if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
                val rowPolicy = io3.a(m30.h, hk3.w, composer, 48)
                val rowKey = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val blank = vm2.b
                val rowModifier = un3.E(composer, blank)
                composer.a0()
                if (composer.S) {
                    composer.k(s02.c0)
                } else {
                    composer.j0()
                }
                wp1.G(hk3.O, composer, rowPolicy)
                wp1.G(hk3.N, composer, rowLocalMap)
                wp1.G(hk3.P, composer, rowKey)
                wp1.C(composer)
                wp1.G(hk3.M, composer, rowModifier)
                val textStyle = z42.f
                // (dirty shl 3) and 0x380 moves labelColor's slot from bits 4 to 6 into bits 7 to
                // 9, the slot of the third text argument.
                jb4.b(label, c04.j(blank, 32.0f), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0x36 or ((dirty shl 3) and 0x380), 0, 65528)
                jb4.b(value ?: "\u2014", h12(1.0f, true), valueColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, (dirty shr 6) and 0x380, 3120, 55288)
                if (note != null) {
                    composer.X(-737995341)
                    jb4.b(note, li0.u0(blank, 8.0f, 0.0f, 0.0f, 0.0f, 14), s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, ((dirty shr 9) and 0xe) or 0x30, 0, 65528)
                } else {
                    composer.X(-737893475)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.S()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ta2(label, labelColor, value, note, valueColor, changed)
            }
        }

        /**
         * Hands [velocity] to [edgeEffect] when the fling would not travel past the current overscroll
         * distance; returns the consumed velocity, or 0 when nothing was absorbed.
         */
        fun absorbFlingIfPossible(edgeEffect: EdgeEffect, velocity: Float, size: Float, density: an0): Float {
            // The distance is friction times exp(iu0.b / iu0.c times the log of scaled velocity
            // over friction). Friction is iu0.a times a coefficient from density.b(), and the
            // velocity is the absolute value times 0.35.
            val physicalCoefficient = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val friction = iu0.a * physicalCoefficient
            val log = Math.log(scaledVelocity / friction)
            val flingDistance = (Math.exp(iu0.b / iu0.c * log) * friction).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // The fling is taken only when that distance is at most x9.c(edgeEffect) times size.
            // Below API 31 the limit is 0, so only a velocity of 0 passes: log(0) is negative
            // infinity, and the distance becomes 0.
            if (flingDistance <= (if (sdk >= 31) x9.c(edgeEffect) else 0.0f) * size) {
                val intVelocity = o70.O(velocity)
                if (sdk >= 31) {
                    edgeEffect.onAbsorb(intVelocity)
                    return velocity
                }
                // Before API 31, onAbsorb is called only when the effect is finished, but the
                // velocity is still returned as consumed.
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(intVelocity)
                }
                return velocity
            }
            return 0.0f
        }

        /**
         * Optimistic write: if record.d still equals expectedModification, the map is stored and d
         * goes up by one, while e goes up only for structural writes. With d = 5, a writer
         * expecting 5 succeeds and leaves 6, so a second writer that also read 5 gets false.
         */
        fun compareAndSetRecord(record: s44, expectedModification: Int, map: l1, structural: Boolean): Boolean {
            return synchronized(keyLock) {
                val modification = record.d
                if (modification == expectedModification) {
                    record.c = map
                    if (structural) {
                        record.e++
                    }
                    record.d = modification + 1
                    true
                } else {
                    false
                }
            }
        }

        /**
         * Asks the display to switch to [modeId] and suspends until the listener reports the change.
         */
        suspend fun awaitDisplayMode(context: Context, display: Display, modeId: Int) {
            val displayManager = context.getSystemService(DisplayManager::class.java)
            // Returns at once when there is no DisplayManager or the display already has the mode.
            if (displayManager != null && display.mode.modeId != modeId) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val listener = ea1(display, modeId, continuation, displayManager)
                    // ea1 holds the continuation and the display manager, so resuming is left to
                    // that listener; its callbacks run on the main looper.
                    displayManager.registerDisplayListener(listener, Handler(Looper.getMainLooper()))
                    // On cancellation, the lc built from the display manager and the listener
                    // runs.
                    continuation.invokeOnCancellation(lc(displayManager, listener, 7))
                }
            }
        }

        /**
         * Requires three extras in order: the registry owner, the store owner and the fu1.s key
         * string. A missing one is reported through t7.l and gives null. The method then reuses
         * the handle already stored under that key in SavedStateHandlesVM, or builds a new one
         * from any bundle the provider kept for the key plus defaultArgs.
         */
        fun createSavedStateHandle(extras: kp2): op3? {
            val values = extras.a
            val registryOwner = values[fallbackFormat] as wp3?
            var restoredState: Bundle? = null
            if (registryOwner != null) {
                val storeOwner = values[noneFormat] as dp4?
                if (storeOwner != null) {
                    val defaultArgs = values[defaultFormat] as Bundle?
                    val key = values[fu1.s] as String?
                    if (key != null) {
                        val provider = registryOwner.b().x("androidx.lifecycle.internal.SavedStateHandlesProvider")
                        val handlesProvider = provider as? rp3
                        if (handlesProvider != null) {
                            val handles = savedStateHandlesVm(storeOwner).b
                            val existing = handles[key] as op3?
                            if (existing == null) {
                                // handlesProvider.b() is called before its c bundle is read.
                                handlesProvider.b()
                                val state = handlesProvider.c
                                // The restored bundle is taken out of the provider's state, so a
                                // key receives it at most once, and when the last key is removed
                                // the whole state is set to null. A key present with a null bundle
                                // gets the result of m30.f with no pairs instead.
                                if (state != null && state.containsKey(key)) {
                                    restoredState = state.getBundle(key)
                                    if (restoredState == null) {
                                        restoredState = m30.f(*arrayOf<l13>())
                                    }
                                    state.remove(key)
                                    if (state.isEmpty) {
                                        handlesProvider.c = null
                                    }
                                }
                                val handle = dp1.C(restoredState, defaultArgs)
                                // The new handle is stored under its key, so the next call with
                                // that key returns it through existing.
                                handles[key] = handle
                                return handle
                            }
                            return existing
                        }
                        t7.m("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
                        return null
                    }
                    t7.l("CreationExtras must have a value by `VIEW_MODEL_KEY`")
                    return null
                }
                t7.l("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
                return null
            }
            t7.l("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            return null
        }

        /**
         * Casts to s44 whatever j14.s returns for the state's record. modificationCountOf instead
         * returns e from j14.f, a count that only structural writes in compareAndSetRecord raise.
         */
        fun readableRecord(state: u14): s44 {
            return j14.s(state.k, state) as s44
        }

        fun savedStateHandlesVm(owner: dp4): sp3 {
            val factory = qp3()
            val extras = in1.Q(owner)
            val store = owner.e()
            return a6(store, factory, extras).w(sp3::class, "androidx.lifecycle.internal.SavedStateHandlesVM") as sp3
        }

        fun modificationCountOf(state: u14): Int {
            return (j14.f(state.k) as s44).e
        }

        /**
         * The scope is created once per view model under the emptyFormat lock and stored under the
         * JOB_KEY string, and later calls return the stored scope.
         */
        fun viewModelScopeOf(viewModel: xo4): r60 {
            synchronized(emptyFormat) {
                var scope = viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as r60?
                if (scope == null) {
                    var context: xe0 = cv0.k
                    try {
                        // kf2.a.p is tried first; if reading it throws au2 or
                        // IllegalStateException, cv0.k stays as the context.
                        context = kf2.a.p
                    } catch (e: au2) {
                        // no main dispatcher available, keep the fallback context
                    } catch (e: IllegalStateException) {
                        // no main dispatcher available, keep the fallback context
                    }
                    // The context is combined with ml4.k() through n before the r60 scope is
                    // built.
                    scope = r60(context.n(ml4.k()))
                    viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope)
                }
                return scope
            }
        }

        fun scrollableWithPadding(modifier: ym2, scrollState: fr3): ym2 {
            return li0.q0(nh4.T(bv4.E(modifier, mn(8)), scrollState, false), 16.0f)
        }

        /**
         * Binary-searches [hash] and then scans neighbouring entries with the same hash for [key].
         * Returns the index of the key, or the inverted insertion point when it is absent.
         */
        fun indexOfKey(map: zg, key: Any?, hash: Int): Int {
            // map.k holds the hashes passed to li0.R, map.l holds the key at the same index, and
            // map.m is the entry count. An empty map gives -1, which is the inverted insertion
            // point 0.
            val size = map.m
            if (size == 0) {
                return -1
            }
            val index = try {
                li0.R(map.k, size, hash)
            } catch (e: IndexOutOfBoundsException) {
                t7.e()
                // If the search throws IndexOutOfBoundsException, t7.e() is called and 0 is
                // returned.
                return 0
            }
            // A negative index means the hash is absent, and it is returned as it is; otherwise
            // the key at the hit is checked first.
            if (index < 0 || key == map.l[index]) {
                return index
            }
            var after = index + 1
            while (after < size && map.k[after] == hash) {
                if (key == map.l[after]) {
                    return after
                }
                after++
            }
            var before = index - 1
            while (before >= 0 && map.k[before] == hash) {
                if (key == map.l[before]) {
                    return before
                }
                before--
            }
            // Both scans cover the whole run of equal hashes, leaving after just past the run. For
            // hashes [3, 7, 7, 9] and a missing key with hash 7, after reaches 3 and the result is
            // -4, the inverted slot after the run.
            return after.inv()
        }

        fun colorStopsToArray(colorStops: List<Float>?, colors: List<*>?): FloatArray? {
            if (colorStops != null) {
                return n70.G0(colorStops)
            }
            return null
        }

        /**
         * Runs a copy, modify and commit loop. It reads the version and map under keyLock, applies
         * block to a builder made from the map, and, if the built map differs, tries
         * compareAndSetRecord on the writable record under j14.c. A failed attempt starts over
         * with fresh data, so block can run more than once. An unchanged map returns block's
         * result without writing.
         */
        fun mutateStateMap(state: u14, block: va1): Boolean {
            while (true) {
                val modification: Int
                val current: l1?
                synchronized(keyLock) {
                    val record = j14.f(state.k) as s44
                    modification = record.d
                    current = record.c
                }
                val builder = current!!.g()
                val result = block.b(builder)
                val updated = builder.d()
                if (updated != current) {
                    val snapshot: d14
                    val applied: Boolean
                    synchronized(j14.c) {
                        snapshot = j14.h()
                        applied = compareAndSetRecord(j14.w(state.k, state, snapshot) as s44, modification, updated, true)
                    }
                    // j14.l is called with the snapshot after every write attempt, whether it
                    // failed or succeeded.
                    j14.l(snapshot, state)
                    if (!applied) {
                        continue
                    }
                }
                // block's result is cast to Boolean, so block must return one.
                return result as Boolean
            }
        }

        fun paintModifier(modifier: ym2, painter: i13, contentScale: fe0, alpha: Float, colorFilter: po?, defaults: Int): ym2 {
            val center = hk3.q
            // Bit 0x10 of defaults marks alpha as omitted, which gives 1.0f.
            val resolvedAlpha = if ((defaults and 0x10) != 0) 1.0f else alpha
            return modifier.c(j13(painter, center, contentScale, resolvedAlpha, colorFilter))
        }

        fun decodeMetadata(input: s01, includeAll: Boolean, unfiltered: Boolean): hm2? {
            // includeAll false uses qo1.f; includeAll true with unfiltered true uses qo1.g;
            // includeAll true with unfiltered false passes null.
            val framePredicate = if (!includeAll) qo1.f else if (unfiltered) qo1.g else null
            val metadata = so1(0).a(input, framePredicate, 0)
            // A null result, or one whose a has no entries, gives null.
            if (metadata != null && metadata.a.size != 0) {
                return metadata
            }
            return null
        }

        /**
         * Skips one byte, reads the length with C, and treats each point as 18 bytes: two t()
         * reads followed by a two-byte skip. It ends with the read position at the end of the
         * block.
         */
        fun parseSeekTable(data: p23): l31 {
            data.N(1)
            val length = data.C()
            val end = data.b.toLong() + length
            // A length of 54 gives 3 points; a remainder below 18 is skipped by the final N call.
            val count = length / 18
            var sampleNumbers = LongArray(count)
            var offsets = LongArray(count)
            for (index in 0 until count) {
                val sampleNumber = data.t()
                // A sample number of -1 ends the table. Both arrays are cut to the points read so
                // far, so a -1 at the second point leaves one entry.
                if (sampleNumber == -1L) {
                    // placeholder point: the table ends here
                    sampleNumbers = sampleNumbers.copyOf(index)
                    offsets = offsets.copyOf(index)
                    break
                }
                sampleNumbers[index] = sampleNumber
                offsets[index] = data.t()
                data.N(2)
            }
            // end was fixed before the loop, so the position lands right after the block whether
            // the loop ran to count or broke early.
            data.N((end - data.b).toInt())
            return l31(sampleNumbers, offsets, 2)
        }

        /**
         * Reuses the bc1 context held in the composer's ac1 holder, creating and storing it on
         * first use. On every call it sets the context's f value to the current local map.
         */
        fun rememberCompositionContext(composer: dc1): bc1 {
            composer.V(206, eb0.e)
            if (composer.S) {
                v04.y(composer.I)
            }
            var holder = composer.E() as? ic1
            if (holder == null) {
                holder = cn3(ac1(bc1(composer, composer.T, composer.q, composer.C, composer.h.D)), -1)
                composer.h0(holder)
            }
            val context = (holder.a as ac1).k
            val localMap = composer.l()
            context.f.value = localMap
            composer.p(false)
            return context
        }
    }

    override fun A(descriptor: nc3, index: Int, value: Float) {
        encodeElement(
            descriptor,
            index
        )
        u(value)
    }

    override fun B(value: String) {
        rejectUnsupported(value)
    }

    override fun C(descriptor: ou3, value: Int) {
        rejectUnsupported(value)
    }

    /**
     * Called before every element write; this empty default adds nothing before the plain write.
     */
    open fun encodeElement(descriptor: ou3, index: Int) {
    }

    /**
     * The message names the runtime class of the value and of this encoder, for example when a
     * Float reaches u.
     */
    open fun rejectUnsupported(type: Any) {
        throw uu3("Non-serializable ${type::class} is not supported by ${(this::class)} encoder")
    }

    override fun a(descriptor: ou3) {
    }

    override fun c(descriptor: ou3): gb0 {
        return this
    }

    override fun d(descriptor: nc3, index: Int, value: Double) {
        encodeElement(descriptor, index)
        i(value)
    }

    /**
     * Without an override, every null value ends here and fails.
     */
    override fun e() {
        throw uu3("'null' is not supported by default")
    }

    override fun h(descriptor: nc3, index: Int, value: Short) {
        encodeElement(descriptor, index)
        j(value)
    }

    override fun i(value: Double) {
        rejectUnsupported(value)
    }

    override fun j(value: Short) {
        rejectUnsupported(value)
    }

    override fun k(index: Int, value: Int, descriptor: ou3) {
        encodeElement(descriptor, index)
        s(value)
    }

    override fun l(descriptor: ou3, index: Int, value: Long) {
        encodeElement(descriptor, index)
        w(value)
    }

    override fun m(value: Byte) {
        rejectUnsupported(value)
    }

    override fun n(value: Boolean) {
        rejectUnsupported(value)
    }

    override fun o(descriptor: ou3): pv0 {
        return this
    }

    override fun p(descriptor: ou3, index: Int, value: String) {
        encodeElement(descriptor, index)
        B(value)
    }

    override fun q(descriptor: ou3, index: Int, value: Boolean) {
        encodeElement(descriptor, index)
        n(value)
    }

    override fun r(descriptor: nc3, index: Int, value: Char) {
        encodeElement(descriptor, index)
        y(value)
    }

    override fun s(value: Int) {
        rejectUnsupported(value)
    }

    /**
     * Unlike v, t passes the value to g with no null check.
     */
    override fun t(descriptor: ou3, index: Int, serializer: qx1, value: Any?) {
        encodeElement(descriptor, index)
        g(serializer, value)
    }

    override fun u(value: Float) {
        rejectUnsupported(value)
    }

    /**
     * When serializer.d().h() is true, the value goes to g even if it is null. Otherwise a null
     * calls e, which throws by default, and a non-null value goes to g.
     */
    override fun v(descriptor: ou3, index: Int, serializer: qx1, value: Any?) {
        encodeElement(descriptor, index)
        if (serializer.d().h()) {
            g(serializer, value)
            return
        }
        if (value == null) {
            e()
            return
        }
        g(serializer, value)
    }

    override fun w(value: Long) {
        rejectUnsupported(value)
    }

    override fun x(descriptor: nc3, index: Int, value: Byte) {
        encodeElement(descriptor, index)
        m(value)
    }

    override fun y(value: Char) {
        rejectUnsupported(value)
    }

    /**
     * Returns whatever o gives for the element's descriptor, which is this unless a subclass
     * overrides o.
     */
    override fun z(descriptor: nc3, index: Int): pv0 {
        encodeElement(descriptor, index)
        return o(descriptor.j(index))
    }
}
