/*
 * Static helpers for a TV playback screen. They build the quality, stream, subtitle and audio
 * option groups for a menu, and map a chosen option id back to a new TrackInput. They also drive
 * Compose-style composition (remembered values, restart groups, locals and layout nodes) and run a
 * frame-by-frame animation loop. Smaller helpers parse JSON primitives, convert key-material and
 * output-prefix enums, check arguments and indexes, and do integer math. The option ids "auto",
 * "stream:" and "version:" written by buildTrackOptions are the specifiers that
 * selectTrackBySpecifier reads back. Animations flow from animateFloatValue or seekAnimation into
 * runAnimationLoop, which updates an AnimationState per frame and mirrors it into the shared
 * AnimationContext.
 */
package unnamed

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.Trace
import android.text.Spanned
import android.view.Display
import android.view.View
import com.lazyboytv.tv.R
import java.math.RoundingMode
import unnamed.ProtoOutputPrefixType as OutputPrefixType
import java.security.GeneralSecurityException
import java.util.AbstractList
import java.util.RandomAccess
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.ImageModelEqualityDelegate as CacheKeyResolver
import unnamed.InvocationContext.EmptyBody as Offset
import unnamed.wn as Source

abstract class PlaybackUtils {

    abstract fun createSession(): SessionHandle

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0

        /**
         * Returns the quality group and, when there are several streams, a stream group. Each
         * group is a NodeRef whose options are OptionItems with string ids that
         * selectTrackBySpecifier accepts.
         */
        @JvmStatic
        fun buildTrackOptions(dn: TrackInput?): List<Any?> {
            val b = ArrayUtils2.newListBuilder()
            val wx = TrackGroupType.QUALITY
            val k = EmptyList.EMPTY
            // With no input, the menu still gets one quality group, titled "Unavailable" and with
            // an empty option list, so the quality entry never vanishes from the menu.
            if (dn == null) {
                b.add(NodeRef(type = wx, title = "Unavailable", options = k, disabledMessage = null))
            } else {
                val i = dn.selectedStream
                val h = dn.streams
                val b1 = dn.currentVersion
                val d = dn.isAuto
                val j = dn.versionLabels
                val k1 = dn.currentLabel
                // The title prefers the label attached to the current version and otherwise asks
                // TrackGrouper for a label describing currentVersion.
                var a: String = k1?.label ?: TrackGrouper.qualityLabel(b1)
                val l = dn.autoVersion
                // The "auto" option shows, as metadata, the label of the version auto mode would
                // choose. That metadata is null when no auto version is known.
                val s = if (l != null) findTrackLabel(j, l) else null
                val list = ArrayUtils2.singletonList(OptionItem(id = "auto", label = "Auto (best)", metadata = s, isSelected = d))
                val list1 = ArrayList<OptionItem>(ArrayUtils2.sizeOrDefault(j, 10))
                // One option per labelled version. A version counts as selected only when auto
                // mode is off and its id equals the current version's id, so at most the auto
                // option or a single version appears checked.
                for (qg in j) {
                    list1.add(
                        OptionItem(
                            id = StringBuilders.prefixed(qg.version.id, "version:"),
                            label = qg.label,
                            metadata = null,
                            isSelected = !d && qg.version.id == b1.id
                        )
                    )
                }
                var list2: List<OptionItem>? = ListOps.plus(list, list1)
                // In auto mode the title reads, for example, "Auto · 1080p" when the current label
                // is "1080p".
                if (d) {
                    a = StringBuilders.concat("Auto \u00b7 ", a)
                }
                // With zero or one labelled version, a choice would be pointless, so the group
                // keeps its title but offers no options.
                if (j.size <= 1) {
                    list2 = null
                }
                val list3 = list2 ?: k
                b.add(NodeRef(type = wx, title = a, options = list3, disabledMessage = null))
                // The stream group appears only for two or more streams. Its title is the selected
                // stream's name, or "Standard" when none is selected.
                if (h.size > 1) {
                    val a1: String = i?.name ?: "Standard"
                    val list4 = ArrayList<OptionItem>(ArrayUtils2.sizeOrDefault(h, 10))
                    // Each stream option lists its variants' labels joined with " · " as metadata
                    // and is selected when it is the same object as selectedStream.
                    for (s1 in h) {
                        list4.add(
                            OptionItem(
                                id = "stream:" + s1.name,
                                label = s1.name,
                                metadata = ListOps.joinToString(
                                    TrackGrouper.labelTracks(s1.variants), " \u00b7 ", null, null,
                                    LabelTransform(7.toByte()), 30
                                ),
                                isSelected = s1 == i
                            )
                        )
                    }
                    b.add(NodeRef(type = TrackGroupType.STREAM, title = a1, options = list4, disabledMessage = null))
                }
            }
            return ArrayUtils2.build(b)
        }

        /**
         * Keeps one PlayerStateHolder per ValueHolder2 across recompositions and registers a
         * disposable effect for it. While the holder is started, it also seeks the active
         * animation to the current segment.
         */
        @JvmStatic
        fun rememberPlayerState(yf: ValueHolder2, bq: StateParams, s: String, dc: Composer): PlayerStateHolder {
            val f = dc.changed(yf)
            var o1 = dc.rememberedValue()
            val a = RememberSentinel.EMPTY
            // The holder is rebuilt whenever yf changed or nothing is stored yet. Any state the
            // old holder kept is then dropped.
            if (f || o1 === a) {
                o1 = PlayerStateHolder(yf, bq, s)
                dc.updateRememberedValue(o1)
            }
            val rf = o1 as PlayerStateHolder
            val z = dc.changed(yf) or dc.changedInstance(rf)
            var o2 = dc.rememberedValue()
            // The effect callback is keyed on both yf and the holder, so a new holder always gets
            // a callback bound to it rather than to its predecessor.
            if (z || o2 === a) {
                o2 = Function0Wrapper(yf, rf, 20.toByte())
                dc.updateRememberedValue(o2)
            }
            Coroutines.disposableEffect(rf, o2 as Callback, dc)
            // Seeking runs only when yf reports started and the holder has an active QueueState.
            // Both ends pass through the state's converter and the spec comes from its factory for
            // the same segment.
            if (yf.isStarted()) {
                val value = rf.activeState.value as QueueState?
                if (value != null) {
                    val c = rf.owner
                    value.animator.seek(
                        value.converter.invoke(c.segment().initial),
                        value.converter.invoke(c.segment().target),
                        value.specFactory.invoke(c.segment()) as TimeUnitValue
                    )
                }
            }
            return rf
        }

        /**
         * Builds a Binding whose state wraps a map copy of the saved values. The first bundle
         * wins, and the second is used only when the first is null.
         */
        @JvmStatic
        fun restoreBundleState(bundle: Bundle?, bundle1: Bundle?): Binding {
            var bundle1 = bundle1
            bundle1 = bundle ?: bundle1
            // With neither bundle present, the Binding starts from an empty map rather than null,
            // so readers need no null check.
            if (bundle1 == null) {
                val op = Binding()
                LinkedHashMap<Any?, Any?>()
                op.state = ValueWrapper(EmptyMap.EMPTY)
                return op
            }
            // The class loader must be set before get() is called, because reading values can
            // unmarshal parcelled objects that need this loader to find their classes.
            bundle1.classLoader = Binding::class.java.classLoader!!

            val size = bundle1.size()
            val fh = KeywordMap(size)
            // Every key is copied, null values included, into a KeywordMap sized to the bundle
            // before it is frozen with build().
            for (s in bundle1.keySet()) {
                fh[s] = bundle1.get(s)
            }
            val fh1 = fh.build()
            val op = Binding()
            LinkedHashMap<Any?, Any?>()
            op.state = ValueWrapper(fh1)
            return op
        }

        /**
         * Integer division rounded toward positive infinity, because mode is fixed to CEILING. For
         * example, 7/2 gives 4, -7/2 gives -3 and 6/3 gives 2.
         */
        @JvmStatic
        fun ceilDivide(i: Int, i1: Int): Int {
            val mode = RoundingMode.CEILING
            // A zero divisor throws the same message as the JVM's own integer division.
            if (i1 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Kotlin's / truncates toward zero, so i3 is the remainder. An exact division (i3 ==
            // 0) returns the quotient unchanged.
            var i2 = i / i1
            val i3 = i - i1 * i2
            if (i3 != 0) {
                // i4 is 1 when i and i1 share a sign and -1 when they differ. The xor sets the
                // sign bit only for mixed signs, the arithmetic shift spreads it to -1 or 0, and
                // "or 1" turns 0 into 1.
                val i4 = ((i xor i1).shr(31)) or 1
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        Checks.checkNoRounding(i3 == 0)
                        return i2
                    }

                    RoundingMode.DOWN -> {
                        return i2
                    }

                    RoundingMode.FLOOR -> {
                        if (i4 >= 0) {
                            return i2
                        }
                        i2 += i4
                    }

                    RoundingMode.UP -> {
                        i2 += i4
                    }

                    // For 7/2, truncation gives 3, i4 is 1 and the result becomes 4. For -7/2,
                    // truncation gives -3 and i4 is -1, which already equals the ceiling, so it
                    // returns -3.
                    RoundingMode.CEILING -> {
                        if (i4 <= 0) {
                            return i2
                        }
                        i2 += i4
                    }

                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val abs: Int = Math.abs(i3)
                        val i5: Int = abs - (Math.abs(i1) - abs)
                        if (i5 == 0) {
                            return i2
                        }
                        if (i5 > 0) {
                            i2 += i4
                        }
                        return i2
                    }
                    else -> {
                        throw AssertionError()
                    }
                }
            }
            return i2
        }


        /**
         * Advances one animation frame. It derives the play time from the frame time g and the
         * duration scale f, then writes value, velocity and finished state into zd1, mirrors them
         * into be1 and reports zd1 to va.
         */
        @JvmStatic
        fun updateAnimationState(zd1: AnimationState, g: Long, f: Float, xd1: AnimationSpec2, be1: AnimationContext, va: Callback) {
            // A scale of 0 jumps straight to the spec's full duration, so the animation finishes
            // on this frame. Otherwise, a start of 1,000,000 ns, a frame at 17,000,000 ns and a
            // scale of 2.0 give a play time of 8,000,000 ns.
            val c: Long = if (f == 0.0f) {
                xd1.durationNanos()
            } else {
                ((g - zd1.startTimeNanos) / f).toLong()
            }
            zd1.lastFrameTimeNanos = g
            val o1 = xd1.valueAt(c)
            zd1.valueState.value = o1
            zd1.velocity = xd1.velocityAt(c)
            // On the finishing frame, finishedTimeNanos records that frame's time and runningState
            // turns false, which ends the loop in runAnimationLoop.
            if (xd1.isFinishedAt(c)) {
                zd1.finishedTimeNanos = zd1.lastFrameTimeNanos
                zd1.runningState.value = false
            }
            // be1 is synced before the callback runs, so the callback already sees the context
            // updated to this frame.
            syncAnimationState(zd1, be1)
            va.invoke(zd1)
        }

        /**
         * Checks only display 0 from the "display" system service. A missing service, a missing
         * display or a display without HDR all return false.
         */
        @JvmStatic
        fun isHdrSupported(context: Context): Boolean {
            val systemService = context.getSystemService("display") as DisplayManager?
            val display: Display? = systemService?.getDisplay(0)
            // Both conditions are needed: isHdr must be true and the capabilities object must be
            // present.
            if (display != null && display.isHdr) {
                val hdrCapabilities = display.hdrCapabilities ?: return false
                // Returns true only if the supported type list contains the value 1. Any other set
                // of HDR types returns false.
                for (i in hdrCapabilities.supportedHdrTypes) {
                    if (i == 1) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Null-safe equality: two nulls are equal, null never equals a non-null value, and
         * otherwise equals() decides.
         */
        @JvmStatic
        fun objectsEqual(o1: Any?, o2: Any?): Boolean {
            return o1 === o2 || o1 != null && o1 == o2
        }

        /**
         * Returns packed constraints with min width and min height 0 and max height taken from l.
         * The max width depends on whether the width bound from l applies.
         */
        @JvmStatic
        fun clampConstraintSize(l: Long, z: Boolean, i: Int, f: Float): Long {
            val i1: Int
            // The bounded max width of l is used when z is set or i is 2, 4 or 5 and l has a
            // bounded width. Every other case leaves the width unbounded at Int.MAX_VALUE.
            if ((z || i == 2 || i == 4 || i == 5) && ConstraintsUtil.hasBoundedWidth(l)) {
                i1 = ConstraintsUtil.maxWidth(l)
            } else {
                i1 = Int.MAX_VALUE
            }
            // When the min width already equals the chosen bound, that bound is used directly.
            // Otherwise wp1.m gets the size from f together with the min width and the bound.
            return ConstraintsRange.create(
                0, if (ConstraintsUtil.minWidth(l) != i1) wp1.m(
                    Checks.toIntSize(f), ConstraintsUtil.minWidth(l), i1
                ) else i1, 0, ConstraintsUtil.maxHeight(l)
            )
        }

        /**
         * Returns the first URL extractImageUrl finds, trying each array element in order, or
         * tries the element itself when it is not an array.
         */
        @JvmStatic
        fun findFirstUrl(cw: JsonElement?): String? {
            // An empty array, or one where no element yields a URL, returns null without trying
            // the array itself.
            if (cw is JsonArray) {
                for (cw2 in cw as Iterable<JsonElement>) {
                    val s = extractImageUrl(cw2)
                    if (s != null) {
                        return s
                    }
                }
                return null
            }
            return extractImageUrl(cw)
        }

        /**
         * Parses a JSON primitive as a Float. Null, blank, "null", non-numeric or non-finite input
         * gives null.
         */
        @JvmStatic
        fun parseFloatOrNull(cw: JsonElement?): Float? {
            val s = parseStringValue(cw)
            var f: Float? = null
            if (s != null) {
                // The numeric check runs before toFloat. The catch still turns any
                // NumberFormatException from input that passes the check into null.
                val f1 = try {
                    if (StringParser.isNumeric(s)) s.toFloat() else null
                } catch (e: NumberFormatException) {
                    null
                }
                // Infinity fails the abs <= MAX_VALUE test and NaN fails every comparison, so text
                // such as "1e39", which overflows to infinity, returns null.
                if (f1 != null && Math.abs(f1) <= Float.MAX_VALUE) {
                    f = f1
                }
            }
            return f
        }

        /**
         * Converts KeyMaterialType to the matching EnumConstants entry. toKeyMaterialType does the
         * reverse.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun toKeyMaterialEnum(ux: KeyMaterialType): EnumConstants {
            // The mapping goes by ordinal, so reordering KeyMaterialType's constants would
            // silently change the result. Ordinals from 5 upward throw.
            return when (ux.ordinal) {
                0 -> EnumConstants.KEY_MATERIAL_UNKNOWN
                1 -> EnumConstants.KEY_MATERIAL_SYMMETRIC
                2 -> EnumConstants.KEY_MATERIAL_ASYMMETRIC_PRIVATE
                3 -> EnumConstants.KEY_MATERIAL_ASYMMETRIC_PUBLIC
                4 -> EnumConstants.KEY_MATERIAL_REMOTE
                else -> throw GeneralSecurityException("Unknown KeyMaterialType: " + ux)
            }
        }

        /**
         * Same ordinal-based mapping for output prefix types, covering six constants. Ordinals
         * from 6 upward throw GeneralSecurityException. toOutputPrefixType is the reverse.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun toOutputPrefixEnum(qy: OutputPrefixType): EnumConstants {
            return when (qy.ordinal) {
                0 -> EnumConstants.PREFIX_UNKNOWN
                1 -> EnumConstants.PREFIX_TINK
                2 -> EnumConstants.PREFIX_LEGACY
                3 -> EnumConstants.PREFIX_RAW
                4 -> EnumConstants.PREFIX_CRUNCHY
                5 -> EnumConstants.PREFIX_WITH_ID_REQUIREMENT
                else -> throw GeneralSecurityException("Unknown OutputPrefixType: " + qy)
            }
        }

        /**
         * Walks up from [view] through its parents and returns the first saved-state owner set
         * as a view tag, or null when there is none.
         */
        @JvmStatic
        fun findSavedStateOwner(view: View): SavedStateOwner? {
            var current: View? = view
            // The view itself is checked first, then each ancestor, so the nearest owner wins over
            // ones set higher up.
            while (current != null) {
                val tag = current.getTag(R.id.view_tree_saved_state_registry_owner)
                val wp = if (tag is SavedStateOwner) tag else null
                if (wp != null) {
                    return wp
                }
                val parent = ViewParents.parentOf(current)
                // The walk stops at the first parent that is not a View, such as the root's
                // non-View parent.
                current = if (parent is View) parent else null
            }
            return null
        }

        /**
         * Reads the duration scale from the coroutine context, defaulting to 1.0 when the context
         * has no DurationScale element.
         */
        @JvmStatic
        fun durationScale(xe: CoroutineContext): Float {
            val scale = xe[SharedKeys.DURATION_SCALE] as DurationScale?
            val f: Float = scale?.scaleFactor() ?: 1.0f
            // Zero and positive scales are returned. A negative one goes to
            // ErrorSignals.illegalState, and f is returned only if that call returns.
            if (f >= 0.0f) {
                return f
            }
            ErrorSignals.illegalState("negative scale factor")
            return f
        }

        /**
         * Builds the output prefix for a key from its prefix type and optional id requirement.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun outputPrefixFor(t: EnumConstants, integer: Int?): OutputPrefix? {
            // RAW keys must not carry an id. With none they get PrefixBytes.EMPTY; with one they
            // go to ErrorHelpers.illegalArgument, and null is returned only if that call returns.
            if (t === EnumConstants.PREFIX_RAW) {
                if (integer == null) {
                    return PrefixBytes.EMPTY
                }
                ErrorHelpers.illegalArgument("RAW output prefix type cannot have an id requirement")
                return null
            }
            // Every type other than RAW needs an id. A missing id throws before the type is
            // checked further, so an unknown type without an id reports the id message.
            if (integer == null) {
                throw GeneralSecurityException(StringBuilders.concat3("idRequirement must be non-null for ", t.toString(), " type"))
            }
            if (t === EnumConstants.PREFIX_TINK) {
                return PrefixBytes.tinkPrefix(integer)
            }
            // LEGACY and CRUNCHY share legacyPrefix. UNKNOWN, WITH_ID_REQUIREMENT and any other
            // type throw.
            if (t !== EnumConstants.PREFIX_LEGACY && t !== EnumConstants.PREFIX_CRUNCHY) {
                throw GeneralSecurityException("Unknown OutputPrefixType: " + t)
            }
            return PrefixBytes.legacyPrefix(integer)
        }

        /**
         * Tells whether the text holds any span of class c.
         */
        @JvmStatic
        fun hasSpan(spanned: Spanned, c: Class<*>): Boolean {
            // Starting at -1 lets a span that begins at offset 0 count as a transition. With no
            // span of type c, nextSpanTransition returns the limit, which is the text length.
            return spanned.nextSpanTransition(-1, spanned.length, c) != spanned.length
        }

        /** Returns the five bits of [i] that start at bit [i1]. */
        @JvmStatic
        fun levelIndex(i: Int, i1: Int): Int {
            // For example, i = 992 (0x3E0) and i1 = 5 give 992 shr 5 = 31, and 31 and 0x1f = 31.
            return (i shr i1) and 0x1f
        }

        /**
         * NaN counts as negligible. So does any value strictly between -0.5 and 0.5, so 0.49 is
         * negligible and -0.5 is not.
         */
        @JvmStatic
        fun isNegligible(f: Float): Boolean {
            return f.isNaN() || Math.abs(f) < 0.5f
        }

        /**
         * True when the entry's name does not end with ".class". StringMatcher.endsWith receives
         * true as its third argument.
         */
        @JvmStatic
        fun isNotClassFile(g: PathEntry): Boolean {
            return !StringMatcher.endsWith(g.name(), ".class", true)
        }

        /**
         * Parses a JSON primitive as a Long. It accepts whole numbers first and falls back to
         * decimal text, which is truncated.
         */
        @JvmStatic
        fun parseLongOrNull(cw: JsonElement?): Long? {
            val s = parseStringValue(cw) ?: return null
            // Whole-number text returns directly, which keeps full Long precision that a detour
            // through Double would lose for large values.
            val l = StringMatcher.toLongOrNull(s)
            if (l != null) {
                return l
            }
            val d: Double? = try {
                if (StringParser.isNumeric(s)) s.toDouble() else null
            } catch (e: NumberFormatException) {
                null
            }
            // Double-to-Long conversion truncates toward zero: "12.9" gives 12 and "-3.7" gives
            // -3. Values beyond the Long range clamp to Long.MAX_VALUE or Long.MIN_VALUE.
            if (d != null) {
                return d.toLong()
            }
            return null
        }

        /**
         * Returns an image Painter for the model op, kept across recompositions, with its input
         * and settings refreshed on every call. z becomes the painter's filter quality.
         */
        @JvmStatic
        fun rememberAsyncImage(op: PlayerSettings, z: Int, dc: Composer): Painter {
            val w = Painter.DEFAULT_TRANSFORM
            val b = ContentScales.DEFAULT
            val yh = LoaderFactory.forContext(dc.consume(AndroidLocals.CONTEXT) as Context)
            val mh1 = dc.consume(ContextKey.RESOLVER) as CacheKeyResolver
            dc.startReplaceGroup(-1242991349)
            // The Trace section is always closed by the finally block, even if resolving or
            // validating the model throws.
            Trace.beginSection("rememberAsyncImagePainter")
            val uh1: Painter
            try {
                val op1 = ImageModelHolder.resolve(op, dc)
                ImageModelHolder.validate(op1)
                val nh1 = NodeHolder(yh, op1, mh1)
                var o1 = dc.rememberedValue()
                val a = RememberSentinel.EMPTY
                // The painter is created only when the slot is empty, not when op changes. A new
                // model reaches the existing painter through setInput further down.
                if (o1 === a) {
                    o1 = Painter(nh1)
                    dc.updateRememberedValue(o1)
                }
                uh1 = o1 as Painter
                var o2 = dc.rememberedValue()
                // The coroutine scope is remembered once and handed to the painter on every
                // composition, so the painter keeps using the scope tied to this composition.
                if (o2 === a) {
                    o2 = Coroutines.rememberScope(dc)
                    dc.updateRememberedValue(o2)
                }
                uh1.scope = o2 as ScopeHandle
                // Transform, state callback, content scale, filter quality and preview flag are
                // written on every call, so they always reflect the latest arguments.
                uh1.transform = w
                uh1.onState = null
                uh1.contentScale = b
                uh1.filterQuality = z
                uh1.isPreview = ImageModelHolder.previewFlag(dc)
                // setInput receives the request built from the loader, the resolved model and the
                // resolver for this composition.
                uh1.setInput(nh1)
                dc.endGroup(false)
            } finally {
                Trace.endSection()
            }
            return uh1
        }

        /**
         * Emits a layout node that paints the image source i, clipped to its bounds with the given
         * scale mode and alpha. i1 and i2 carry the change flags and default-argument flags, and
         * i2's bit 0x20 means alpha was not passed.
         */
        @JvmStatic
        fun drawIconContent(i: ImageSource, ym: Modifier, wn: Source?, fe: ScaleMode, f: Float, dc: Composer, i1: Int, i2: Int) {
            var alpha = f
            dc.startRestartGroup(1142754848)
            // change flags for each parameter
            var i3: Int
            // When the caller left a parameter's flag bits empty, the composer is asked whether
            // that parameter changed. The answer is recorded in that parameter's bit field so that
            // skipping can be decided below.
            if ((i1 and 6) == 0) {
                i3 = (if (if ((i1 and 8) == 0) dc.changed(i) else dc.changedInstance(i)) 4 else 2) or i1
            } else {
                i3 = i1
            }
            if ((i1 and 0x30) == 0) {
                i3 = i3 or (if (dc.changed(null)) 32 else 16)
            }
            // The bits in 0xc00 are always set, and the same is done for 0x180000 below, so those
            // slots never cause a re-run.
            var i4 = (if ((i1 and 0x180) == 0) i3 or (if (dc.changed(ym)) 256 else 128) else i3) or 0xc00
            if ((i1 and 0x6000) == 0) {
                i4 = i4 or (if (dc.changed(fe)) 16384 else 8192)
            }
            // When the default bit is set, the alpha slot is marked as fixed and alpha is reset to
            // 1.0 inside the executing branch.
            val i5 = i2 and 0x20
            if (i5 != 0) {
                i4 = i4 or 0x30000
            } else if ((0x30000 and i1) == 0) {
                i4 = i4 or (if (dc.changedFloat(alpha)) 131072 else 65536)
            }
            val i6 = i4 or 0x180000
            val iconContent: Source?
            if (dc.shouldExecute(i6 and 1, (0x92493 and i6) != 599186)) {
                iconContent = UiDefaults.CENTER
                if (i5 != 0) {
                    alpha = 1.0f
                }
                dc.startReplaceGroup(1899381698)
                dc.endGroup(false)

                // The modifier chain is: the caller's modifier, then clipping to bounds, then the
                // paint modifier with the image, scale mode and alpha.
                val ym1 = PaintModifiers.paint(ClipModifiers.clipToBounds(ym.then(ModifierElements.EMPTY)), i, fe, alpha, null, 2)
                // The measure policy is remembered once because it is the shared IMAGE policy and
                // never depends on arguments.
                var o1 = dc.rememberedValue()
                if (o1 === RememberSentinel.EMPTY) {
                    o1 = MeasurePolicies.IMAGE
                    dc.updateRememberedValue(o1)
                }
                val measurePolicy = o1 as MeasurePolicy
                val hashCode = java.lang.Long.hashCode(dc.compoundKeyHash)
                val ym3 = ComposeModifiers.materialize(dc, ym1)
                val k = dc.currentLocalMap()
                // A fresh node is created while inserting and the existing node is reused
                // otherwise. The setters below then update it in both cases.
                dc.startNode()
                if (dc.inserting) {
                    dc.createNode(NodeFactories.CONSTRUCTOR)
                } else {
                    dc.useNode()
                }

                // Measure policy, local map, modifier and compound key hash are applied through
                // wp1 before the node group is closed with endGroup(true).
                wp1.G(UiDefaults.SET_MEASURE_POLICY, dc, measurePolicy)
                wp1.G(UiDefaults.SET_LOCAL_MAP, dc, k)
                wp1.C(dc)
                wp1.G(UiDefaults.SET_MODIFIER, dc, ym3)
                wp1.G(UiDefaults.SET_KEY_HASH, dc, hashCode)
                dc.endGroup(true)
            } else {
                dc.skipToGroupEnd()
                iconContent = wn
            }
            // The restart block captures the current arguments, including the possibly defaulted
            // alpha, so a recomposition of this scope re-runs with the same inputs.
            val zi = dc.endRestartGroup()
            if (zi != null) {
                zi.updateBlock = IconContentRestart(i, ym, iconContent, fe, alpha, i1, i2)
            }
        }

        /** Fills every unset attribute of [cc] with its default, resolving the text direction with [f]. */
        @JvmStatic
        fun mergeTextStyle(cc: TextStyle, f: TextDirectionMode): TextStyle? {
            // The foreground falls back to the default when it equals the shared UNSPECIFIED
            // marker.
            val a = cc.spanStyle
            val a1 = a.foreground
            val bb = if (a1 == SharedKeys.UNSPECIFIED_FOREGROUND) SpanDefaults.DEFAULT_FOREGROUND else a1
            val b = a.fontSize
            // A font size whose bits under the 0xff00000000 mask are all zero falls back to the
            // default. Letter spacing and line height below use the same test.
            val l = if ((b and 0xff00000000L) == 0L) SpanDefaults.DEFAULT_FONT_SIZE else b
            val y = a.fontWeight ?: FontWeightValue.NORMAL
            val d2 = a.fontStyle
            val i = d2?.value ?: 0
            val u = FontStyleValue(i)
            val e = a.fontSynthesis
            // A missing font style becomes 0 and a missing synthesis becomes 65535 before each is
            // wrapped.
            val i1 = e?.value ?: 65535
            val v = SynthesisValue(i1)
            val x = a.fontFamily ?: FontFamilyValue.DEFAULT
            val s = a.featureSettings ?: ""
            val h = a.letterSpacing
            val l1 = if ((h and 0xff00000000L) == 0L) SpanDefaults.DEFAULT_LETTER_SPACING else h
            val i2 = a.baselineShift
            val f2 = 0.0f
            val a2: Float = i2?.multiplier ?: 0.0f
            // A baseline shift that is missing or NaN both become a multiplier of 0.
            val f3 = if (!a2.isNaN()) a2 else f2
            val vm1 = ShiftValue(f3)
            val cb = a.geometricTransform ?: GeometricTransform.NONE
            var k = a.localeList
            if (k == null) {
                k = LocaleList2.current()
            }
            val l2 = a.background
            // A background equal to 16 is replaced by the default background.
            val l3 = if (l2 == 16L) SpanDefaults.DEFAULT_BACKGROUND else l2
            val wa = a.decoration ?: DecorationValue.NONE
            val xx = a.shadow ?: ShadowValue.NONE
            val dj1 = a.drawStyle ?: DrawStyles.FILL
            val u1 = SpanAttributes(bb, l, y, u, v, x, s, l1, vm1, cb, k, l3, wa, xx, dj1)
            val b2 = cc.paragraphStyle
            var a3 = b2.textAlign
            var i3 = 5
            // A text align of 0 becomes 5.
            if (a3 == 0) {
                a3 = 5
            }
            var b4 = b2.textDirection
            // For a text direction of 3, a mode with ordinal 0 yields 4 and ordinal 1 keeps 5. Any
            // other ordinal goes to noBranchMatched, and null is returned only if that call
            // returns.
            if (b4 == 3) {
                val ordinal = f.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                } else {
                    i3 = 4
                }
                b4 = i3
            } else if (b4 == 0) {
                val ordinal = f.ordinal
                if (ordinal == 0) {
                    b4 = 1
                } else {
                    if (ordinal != 1) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    i3 = 2
                    b4 = i3
                }
            }
            val c1 = b2.lineHeight
            val l4 = if ((c1 and 0xff00000000L) == 0L) ParagraphDefaults.DEFAULT_LINE_HEIGHT else c1
            val db = b2.textIndent ?: TextIndentValue.NONE
            val e1 = b2.platformParagraph
            val f4 = b2.lineHeightStyle
            val g1 = b2.lineBreak
            // A line break of 0 becomes SIMPLE and hyphens of 0 become 1. The platform paragraph
            // and line-height style pass through unchanged.
            val i4 = if (g1 == 0) LineBreakValue.SIMPLE else g1
            val h1 = b2.hyphens
            val i5 = if (h1 == 0) 1 else h1
            val sb = b2.textMotion ?: TextMotionValue.STATIC
            val r = ParagraphAttributes(a3, b4, l4, db, e1, f4, i4, i5, sb)
            val c2 = cc.platformStyle
            return TextStyle(u1, r, c2)
        }

        /**
         * Rebuilds the response from a new builder, with its body replaced by a body that carries
         * only the original content type and length.
         */
        @JvmStatic
        fun copyWithTransform(pm: ResponseResource): ResponseResource {
            val nm = pm.newBuilder()
            val q = pm.body
            // Only the metadata of the original body is copied. Its content is not read here.
            nm.body = Offset(q.contentType(), q.contentLength())
            return nm.build()
        }

        /**
         * Keeps a PinHandle for the item o1 at index c and links it to the parent handle from
         * PinLocals.LOCAL_PARENT. It then provides the handle as the new parent while ga composes.
         */
        @JvmStatic
        fun provideLocalValue(o1: Any?, c: Int, g: ItemList?, ga: ContentBlock, dc: Composer, i: Int) {
            dc.startRestartGroup(872548579)
            var i1 = i
            // Each of the four parameters gets a 2-bit slot (6, 0x30, 0x180, 0xc00), filled from
            // the composer only when the caller left that slot empty.
            if ((i and 6) == 0) {
                i1 = i1 or (if (dc.changedInstance(o1)) 4 else 2)
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (dc.changedInt(c)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (dc.changedInstance(g)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (dc.changedInstance(ga)) 2048 else 1024)
            }
            if (dc.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val z = dc.changed(o1) or dc.changed(g)
                var o2 = dc.rememberedValue()
                val a = RememberSentinel.EMPTY
                // A new handle is made when the item or g changes. The index is not part of the
                // key and is updated in place below, so moving an item keeps its handle.
                if (z || o2 === a) {
                    o2 = PinHandle(o1, g)
                    dc.updateRememberedValue(o2)
                }
                val e = o2 as PinHandle
                e.index = c
                val g1 = e.parentState
                val a1 = PinLocals.LOCAL_PARENT
                val e1 = dc.consume(a1) as PinHandle?
                val d = SnapshotOps.current()
                val va = d?.readObserver()
                // The current snapshot is switched here and always restored in finally, even if a
                // pin call throws.
                val d1 = SnapshotOps.makeCurrent(d)
                try {
                    if (e1 !== g1.value as PinHandle?) {
                        g1.value = e1
                        // When the parent changes while this handle holds pins, its pin moves: the
                        // old parent is released, the new one is pinned and it is recorded as
                        // parentHandle.
                        if (e.pinCount > 0) {
                            val e3 = e.parentHandle
                            e3?.release()
                            e1?.pin()
                            e.parentHandle = e1
                        }
                    }
                } finally {
                    SnapshotOps.restore(d, d1, va)
                }
                val f = dc.changed(e)
                var o3 = dc.rememberedValue()
                if (f || o3 === a) {
                    o3 = EffectLambda(e, 26.toByte())
                    dc.updateRememberedValue(o3)
                }
                Coroutines.disposableEffect(e, o3 as Callback, dc)
                // ga composes with this handle as the local parent. Its change bits are shifted
                // down from the caller's flags and combined with 8.
                LocalProviders.provide(a1.provides(e), ga, dc, ((i1 shr 6) and 0x70) or 8)
            } else {
                dc.skipToGroupEnd()
            }
            val zi = dc.endRestartGroup()
            if (zi != null) {
                // The restart block re-runs with the original flags i, not the computed i1.
                zi.updateBlock = PinRestart(o1, c, g, ga, i)
            }
        }

        /**
         * Shows [ga] with a density scaled so that the window fits a 960x540 reference size.
         * While the window size is still unknown the content is shown unscaled.
         */
        @JvmStatic
        fun scaleVideoToFit(ga: ContentBlock, dc: Composer, i: Int) {
            dc.startRestartGroup(-1692784475)
            // Bit 1 and the low flag bits decide whether to run or skip the whole body.
            if (dc.shouldExecute(i and 1, (i and 3) != 2)) {
                val r = dc.consume(Locals.WINDOW_INFO) as WindowSizeHolder
                var b = r.sizeState
                // On first use the size state is created from the provider's value, or ZERO when
                // there is none, and the provider is then cleared so later calls use only the
                // state.
                if (b == null) {
                    val provider = r.sizeProvider
                    var gn: IntSizeValue? = null
                    if (provider != null) {
                        gn = provider.get() as IntSizeValue?
                    }
                    if (gn == null) {
                        gn = IntSizeValue.ZERO
                    }
                    b = Helpers.mutableState(gn)
                    r.sizeState = b
                    r.sizeProvider = null
                }
                val a: Long = (b.value as IntSizeValue).packed
                val h = Locals.DENSITY
                val an = dc.consume(h) as Density

                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits.
                val i1 = (a shr 32).toInt()
                val i2 = (a and 0xffffffffL).toInt()

                // A zero width or height means the size is not known yet. The content is shown
                // unscaled and the function returns after registering its own restart block.
                if (i1 == 0 || i2 == 0) {
                    dc.startReplaceGroup(1763884629)
                    ga.invoke(dc, 6)
                    dc.endGroup(false)
                    val zi = dc.endRestartGroup()
                    if (zi != null) {
                        zi.updateBlock = ContentRestart(ga, i, 2.toByte())
                    }
                    return
                }
                dc.startReplaceGroup(1763923069)
                dc.endGroup(false)
                // The smaller ratio keeps the 960x540 frame inside the window. For 1920x1080 both
                // ratios are 2.0. For 1280x800 the ratios are 1.333 and 1.481, so 1.333 is used,
                // while the font scale stays as it was.
                val min = Math.min(i1 / 960.0f, i2 / 540.0f)
                val j = an.fontScale()
                LocalProviders.provide(
                    h.provides(Size(min, j)),
                    LambdaFactory.rememberLambda(-1578091547, ContentRestart(ga, 3.toByte()), dc),
                    dc,
                    56
                )
            } else {
                dc.skipToGroupEnd()
            }
            // The restart block is registered here only on paths that reach the end. The zero-size
            // path registered its own before returning.
            val zi = dc.endRestartGroup() ?: return
            zi.updateBlock = ContentRestart(ga, i, 4.toByte())
        }

        /**
         * Builds the subtitle group: an "off" option first, then one "track:<id>" option per
         * entry.
         */
        @JvmStatic
        fun buildSubtitleOptions(list: List<TrackOptionEntry>, z: Boolean): NodeRef {
            var o1: TrackOptionEntry? = null
            for (next in list) {
                if (next.isSelected) {
                    o1 = next
                    break
                }
            }
            // When z is set, nothing counts as selected, so "Off" is checked and is the title even
            // if an entry says it is selected. Only the first selected entry is considered.
            val qe1 = if (z) null else o1
            var s = "Off"
            val list1 = ArrayUtils2.singletonList(OptionItem(id = "off", label = "Off", metadata = null, isSelected = qe1 == null))
            val list2 = ArrayList<OptionItem>(ArrayUtils2.sizeOrDefault(list, 10))
            for (qe2 in list) {
                // A track is checked only when it is the selected entry itself. An entry whose
                // label is null leaves the title at "Off".
                list2.add(OptionItem(id = "track:" + qe2.id, label = qe2.label, metadata = null, isSelected = qe2 == qe1))
            }
            var list3: List<OptionItem>? = ListOps.plus(list1, list2)
            if (qe1 != null) {
                val b = qe1.label
                if (b != null) {
                    s = b
                }
            }
            // With no tracks, the group keeps its title but offers no options, not even "Off".
            if (list.isEmpty()) {
                list3 = null
            }
            val list4 = list3 ?: EmptyList.EMPTY
            return NodeRef(type = TrackGroupType.SUBTITLES, title = s, options = list4, disabledMessage = null)
        }

        /**
         * Moves the transition controller toward f1 with spec lh. A started yf animates from f to
         * f1, otherwise the controller animates straight to f1.
         */
        @JvmStatic
        fun updateTransitionTarget(yf: ValueHolder2, uf: TransitionController, f: Float?, f1: Float?, lh: TransitionSpec, dc: Composer, i: Int) {
            dc.startRestartGroup(867041821)
            // Each of the five parameters records a changed or unchanged bit pair. The restart
            // block re-runs with the caller's original flags i.
            val i1 = (if (dc.changed(yf)) 4 else 2) or i or (if (dc.changed(uf)) 32 else 16) or
                (if (dc.changed(f)) 256 else 128) or (if (dc.changed(f1)) 2048 else 1024) or
                (if (dc.changed(lh)) 16384 else 8192)
            if (dc.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
                if (yf.isStarted()) {
                    uf.animateBetween(f, f1, lh)
                } else {
                    uf.animateTo(f1, lh, null, null)
                }
            } else {
                dc.skipToGroupEnd()
            }
            val zi = dc.endRestartGroup()
            if (zi != null) {
                zi.updateBlock = TransitionRestart(yf, uf, f, f1, lh, i, 5.toByte())
            }
        }

        /**
         * Builds the audio group from the tracks in list and the languages known to dn, offering
         * languages only where they add something not already covered by a track.
         */
        @JvmStatic
        fun buildAudioTrackOptions(dn: TrackInput?, list: List<TrackOptionEntry>): NodeRef {
            var s: String? = null
            var o: TrackOptionEntry? = null
            for (next in list) {
                if (next.isSelected) {
                    o = next
                    break
                }
            }
            val qe = o
            // The tags of every track that has one are collected so that languages already served
            // by a track can be left out.
            val list1 = ArrayList<String>()
            for (next2 in list) {
                val e = next2.languageTag
                if (e != null) {
                    list1.add(e)
                }
            }
            val set: Set<String> = ListOps.toSet(list1)
            val f = dn?.languages
            var k: List<*> = EmptyList.EMPTY
            val iterable: Iterable<*> = f ?: k
            val list2 = ArrayList<LanguageEntry>()
            // With tracks present, the current language and any language whose tag matches a track
            // are dropped. With no tracks, every language is kept.
            for (o2 in iterable) {
                val xz = o2 as LanguageEntry
                if (!list.isEmpty()) {
                    if (Objects2.areEqual(xz, dn?.currentLanguage)) {
                        continue
                    }
                    val c = xz.languageTag
                    if (c != null && set.contains(c)) {
                        continue
                    }
                }
                list2.add(xz)
            }
            val list3 = ArrayList<OptionItem>(ArrayUtils2.sizeOrDefault(list, 10))
            for (qe1 in list) {
                list3.add(
                    OptionItem(
                        id = "track:" + qe1.id,
                        label = qe1.label,
                        metadata = null,
                        isSelected = qe1.isSelected
                    )
                )
            }
            val list4 = ArrayList<OptionItem>(ArrayUtils2.sizeOrDefault(list2, 10))
            for (o2 in list2) {
                // z is true only when there are no tracks and this entry is the current language.
                // Example: no tracks, languages en (current) and fr give "language:en" checked and
                // "language:fr" unchecked.
                val z = !(list.isNotEmpty() || !Objects2.areEqual(o2, dn?.currentLanguage))
                val a = o2.name
                // Language options get the metadata "Another copy" whenever tracks exist, and none
                // otherwise.
                list4.add(
                    OptionItem(
                        id = "language:" + a,
                        label = o2.name,
                        metadata = if (list.isEmpty()) null else "Another copy",
                        isSelected = z
                    )
                )
            }
            var list5: List<OptionItem>? = ListOps.plus(list3, list4)
            // The title is the selected track's label, then the current language's name, then
            // "Unavailable".
            var b: String? = qe?.label
            if (b == null) {
                val g = dn?.currentLanguage
                b = if (g != null) g.name else "Unavailable"
            }
            // With one or no option in total, the list is replaced by the empty list, since there
            // is nothing to choose between.
            if (list5!!.size <= 1) {
                list5 = null
            }
            if (list5 != null) {
                k = list5
            }
            // A disabled message such as "Not available in French" is set only when dn names an
            // unavailable language.
            if (dn != null) {
                val m = dn.unavailableLanguage
                if (m != null) {
                    s = "Not available in " + m
                }
            }
            return NodeRef(type = TrackGroupType.AUDIO, title = b, options = k, disabledMessage = s)
        }

        /**
         * Creates one ValueHolder2 on the first composition and feeds it o1 on every call. The
         * creation-time o1 becomes the TransitionSeed and s is passed as the third argument.
         */
        @JvmStatic
        fun rememberSavedValue(o1: Any?, s: String?, dc: Composer, i: Int): ValueHolder2 {
            var o2 = dc.rememberedValue()
            val a = RememberSentinel.EMPTY
            if (o2 === a) {
                o2 = ValueHolder2(TransitionSeed(o1), null, s)
                dc.updateRememberedValue(o2)
            }
            val yf = o2 as ValueHolder2
            // The flags passed on keep the caller's bits 8 and 0xe and always add 0x30.
            yf.update(o1, dc, (i and 8) or 0x30 or (i and 0xe))
            var o3 = dc.rememberedValue()
            if (o3 === a) {
                o3 = EffectLambda(yf, 25.toByte())
                dc.updateRememberedValue(o3)
            }
            // The effect callback is remembered once, bound to the one holder, and registered as a
            // disposable effect keyed on that holder.
            Coroutines.disposableEffect(yf, o3 as Callback, dc)
            return yf
        }

        /**
         * Builds the message for an index that is negative or greater than [i1].
         */
        @JvmStatic
        fun badIndexMessage(i: Int, i1: Int, s: String?): String? {
            // A negative index is reported first, whatever the size is.
            if (i < 0) {
                return Helpers.format("%s (%s) must not be negative", s, i)
            } else if (i1 >= 0) {
                return Helpers.format("%s (%s) must not be greater than size (%s)", s, i, i1)
            } else {
                // A negative size is treated as a bad argument; null is returned only if the throw
                // helper returns.
                Logger2.throwIllegalArgument(StringBuilders.withNumber("negative size: ", i1))
                return null
            }
        }


        /**
         * This and the check functions below it return at once when the condition holds. Only on
         * failure do they format the message and throw an illegal-argument error through Logger2
         * or Throwers.
         */
        @JvmStatic
        fun checkArgumentWithFormat(i: Int, i1: Int, s: String?, z: Boolean) {
            if (z) return
            else Logger2.throwIllegalArgument(Helpers.format(s, i, i1))
        }

        @JvmStatic
        fun checkArgumentFormatted(i: Int, s: String?, z: Boolean) {
            if (z) return
            else Logger2.throwIllegalArgument(Helpers.format(s, i))
        }

        @JvmStatic
        fun checkBooleanMessage(s: String?, z: Boolean) {
            if (z) return
            else Logger2.throwIllegalArgument(s)
        }

        @JvmStatic
        fun checkBoolean(z: Boolean) {
            if (z) return
            else Throwers.illegalArgument()
        }

        @JvmStatic
        fun checkLongArgument(z: Boolean, s: String?, l: Long) {
            if (z) return
            else Logger2.throwIllegalArgument(Helpers.format(s, l))
        }

        @JvmStatic
        fun checkTwoLongArguments(z: Boolean, s: String?, l: Long, l1: Long) {
            if (z) return
            else Logger2.throwIllegalArgument(Helpers.format(s, l, l1))
        }

        @JvmStatic
        fun checkObjectArgument(z: Boolean, s: String?, o1: Any?) {
            if (z) return
            else Logger2.throwIllegalArgument(Helpers.format(s, o1))
        }

        @JvmStatic
        fun checkComparableArgument(z: Boolean, s: String?, o1: Any?, comparable: Comparable<*>?) {
            if (z) return
            else Logger2.throwIllegalArgument(Helpers.format(s, o1, comparable))
        }

        /**
         * Passes only when 0 <= i < i1. For example, index 3 with size 3 fails with "index (3)
         * must be less than size (3)".
         */
        @JvmStatic
        fun checkElementIndex(i: Int, i1: Int) {
            if (i in 0..<i1)
                return
            val s: String?
            if (i >= 0) {
                // A negative size is reported as a bad argument before any index message is built.
                if (i1 < 0) {
                    Logger2.throwIllegalArgument(StringBuilders.withNumber("negative size: ", i1))
                    return
                }
                s = Helpers.format("%s (%s) must be less than size (%s)", "index", i, i1)
            } else {
                s = Helpers.format("%s (%s) must not be negative", "index", i)
            }
            throw IndexOutOfBoundsException(s)
        }

        /**
         * Throws a NullPointerException through !! when o1 is null. The null-check function below
         * does the same with message s.
         */
        @JvmStatic
        fun checkNotNullObject(o1: Any?) {
            o1!!
        }

        @JvmStatic
        fun checkNotNullWithMessage(o1: Any?, s: String?) {
            if (o1 == null) {
                throw NullPointerException(s)
            }
        }

        /**
         * Unlike checkElementIndex, i may equal the size, so positions 0 through i1 are allowed.
         */
        @JvmStatic
        fun checkPositionIndex(i: Int, i1: Int) {
            if (i >= 0 && i <= i1) {
                return
            }
            IndexErrors.throwIndexOutOfBounds(badIndexMessage(i, i1, "index"))
        }

        /**
         * Requires 0 <= i <= i1 <= i2. The message names the first bound that fails, so (2, 1, 5)
         * reports "end index (1) must not be less than start index (2)".
         */
        @JvmStatic
        fun checkPositionIndexes(i: Int, i1: Int, i2: Int) {
            if (i < 0 || i1 < i || i1 > i2) {
                throw IndexOutOfBoundsException(
                    if (i < 0 || i > i2) badIndexMessage(
                        i,
                        i2,
                        "start index"
                    ) else if (i1 < 0 || i1 > i2) badIndexMessage(
                        i1,
                        i2,
                        "end index"
                    ) else Helpers.format(
                        "end index (%s) must not be less than start index (%s)", i1, i
                    )
                )
            }
        }

        /**
         * This check and checkStateBoolean throw illegal-state errors instead of argument errors.
         */
        @JvmStatic
        fun checkStateMessage(s: String?, z: Boolean) {
            if (z) return
            else Logger2.throwIllegalState(s)
        }

        @JvmStatic
        fun checkStateBoolean(z: Boolean) {
            if (z) return
            else Throwers.illegalState()
        }

        /**
         * The sum is computed in Long and narrowed. For Int.MAX_VALUE + 1 the Long is 2147483648
         * but the Int is -2147483648, so the mismatch throws.
         */
        @JvmStatic
        fun checkedAdd2(i: Int, i1: Int): Int {
            val l = i.toLong() + i1.toLong()
            val i2 = l.toInt()
            if (l != i2.toLong()) {
                throw ArithmeticException(StringBuilders.wrapInts(i, i1, "overflow: checkedAdd(", ", ", ")"))
            }
            return i2
        }


        /**
         * Returns the label of the entry in [list] whose version matches [xu], or a description
         * of [xu] when no such entry has a label.
         */
        @JvmStatic
        fun findTrackLabel(list: ArrayList<VariantEntry>, xu: CachedItem): String {
            // Only the first entry with a matching version id is used. If that entry's label is
            // null, the quality label is used even when a later entry has a label.
            val qg = list.firstOrNull { it.version.id == xu.id }
            return qg?.label ?: TrackGrouper.qualityLabel(xu)
        }


        /**
         * Returns the trimmed string value of [cw], or null when it is blank or "null".
         */
        @JvmStatic
        fun extractNonBlankString(cw: JsonElement?): String? {
            return parseStringValue(cw)
        }


        /**
         * Returns a JSON primitive's trimmed content. Null, JsonNull, objects, arrays, blank text
         * and the text "null" give null.
         */
        @JvmStatic
        fun parseStringValue(cw: JsonElement?): String? {
            if (cw == null || cw is JsonNull) {
                return null
            }
            // The "null" test applies after trimming, so "  null  " also gives null.
            if (cw is JsonPrimitive) {
                val s = cw.content.trim()
                if (s.length > 0 && s != "null") {
                    return s
                }
            }
            return null
        }


        /**
         * With mode fixed to UNNECESSARY, it requires i to be a power of two and returns its
         * base-2 logarithm.
         */
        @JvmStatic
        fun log2Ceil(i: Int): Int {
            val mode = RoundingMode.UNNECESSARY
            if (i > 0) {
                when (mode) {
                    // The power-of-two test clears the lowest set bit: 8 and 7 is 0, so it passes,
                    // while 12 and 11 is 8, so it fails.
                    RoundingMode.UNNECESSARY -> Checks.checkNoRounding(i > 0 && (i and (i - 1)) == 0)
                    RoundingMode.DOWN, RoundingMode.FLOOR -> {}
                    RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(i - 1)
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val leadingZeros: Int = Integer.numberOfLeadingZeros(i)
                        return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - i) ushr 31)
                    }
                    else -> throw AssertionError()
                }
                // 31 minus the leading zeros is the index of the top bit: for 8 there are 28
                // leading zeros, giving 3.
                return 31 - Integer.numberOfLeadingZeros(i)
            }
            // Zero and negative input go to the argument error. 0 is returned only if that helper
            // returns.
            Logger2.throwIllegalArgument(StringBuilders.wrapInt(i, "x (", ") must be > 0"))
            return 0
        }

        /**
         * Maps an option id such as "language:English", "stream:Main", "version:42" or "auto" to a
         * copy of dn with a new version, or returns null when nothing matches.
         */
        @JvmStatic
        fun selectTrackBySpecifier(dn: TrackInput, s: String): TrackInput? {
            val c = dn.deviceProfile
            val b = dn.currentVersion
            val s1 = stripPrefix(s, "language")
            if (s1 != null) {
                val xz = dn.languages.firstOrNull { Objects2.areEqual(it.name, s1) } ?: return null
                // The default version for that language's versions on this device profile is
                // chosen, falling back to the current version.
                val xu = TrackGrouper.selectDefault(dn.versionsFor(xz.versionIds), c)
                return TrackInput.copy(dn, xu ?: b, true, null, 21)
            }
            val s2 = stripPrefix(s, "stream")
            if (s2 != null) {
                val s3 = dn.streams.firstOrNull { Objects2.areEqual(it.name, s2) } ?: return null
                // For a stream, the best version among its variants is chosen, with the same
                // fallback to the current version.
                val xu = TrackGrouper.selectBest(dn.versionsFor(s3.variants), c) as CachedItem?
                return TrackInput.copy(dn, xu ?: b, true, null, 21)
            }
            val s3 = stripPrefix(s, "version")
            if (s3 != null) {
                // Text after "version:" that is not a number falls through to the "auto" check and
                // so returns null.
                val number: Number? = StringMatcher.toLongOrNull(s3)
                if (number != null) {
                    val longValue = number.toLong()
                    val xu = (dn.versions as List<CachedItem>).firstOrNull { it.id == longValue } ?: return null
                    // Only this path passes false as the third argument to copy. The other paths
                    // pass true.
                    return TrackInput.copy(dn, xu, false, null, 21)
                }
            }
            if (s == "auto") {
                val l = dn.autoVersion
                // "auto" picks the auto version, or keeps the current version when none is known.
                return TrackInput.copy(dn, l ?: b, true, null, 21)
            }
            return null
        }

        /**
         * If the specified [String] starts with `prefix` followed by `:`, returns the
         * substring after the prefix and the colon. Returns null otherwise.
         */
        @JvmStatic
        fun stripPrefix(s: String, prefix: String): String? {
            // For example, "stream:Main" with prefix "stream" gives "Main", and "stream" alone,
            // which has no colon, gives null.
            val targetPrefix = "$prefix:"
            if (!StringMatcher.startsWith(s, targetPrefix, false)) {
                return null
            }
            return s.substring(targetPrefix.length)
        }

        /**
         * Animates a float from 0 to f and reports progress through jb. Bit 8 of i means the
         * caller passed no spec, so a default spec is used.
         */
        @JvmStatic
        suspend fun animateFloatValue(f: Float, ae: AnimSpec?, jb: BinaryFunction, i: Int) {
            val ae1 = if ((i and 8) != 0) ComposeModifiers.defaultSpec(7, null) else ae
            val p = LambdaFactory.FLOAT_PARAMS
            val f1: Float = 0.0f
            val f2: Float = f
            val f3: Float = 0.0f
            val m = p.converter as Callback
            // The initial velocity is the converter's vector for 0, or a fresh vector shaped like
            // the start value when the converter returns null.
            val ge1 = m.invoke(f3) as AnimationVector?
            val ge2 = ge1 ?: (m.invoke(f1) as AnimationVector).newVector()
            val ha = TargetAnimation(ae1, p, f1, f2, ge2)
            // A start time of Long.MIN_VALUE makes the loop begin on the next frame.
            runAnimationLoop(AnimationContext(p, f1, ge2, 56), ha, Long.MIN_VALUE, EffectLambda(jb, 24.toByte()))
        }

        /**
         * Continues from the context's current value and velocity toward f. It starts at the
         * context's last frame time, so the value does not jump.
         */
        @JvmStatic
        suspend fun seekAnimation(be1: AnimationContext, f: Float?, n: TimeUnitValue, va: Callback) {
            val value = be1.valueState.value
            val k = be1.params
            val m = be1.velocity
            runAnimationLoop(be1, TargetAnimation(n, k, value, f, m), be1.lastFrameTimeNanos, va)
        }

        /**
         * Runs [o1] frame by frame on [n] until it finishes; a start time of [Long.MIN_VALUE]
         * starts it on the next frame.
         */
        @JvmStatic
        suspend fun runAnimationLoop(n: AnimationContext, o1: AnimationSpec2, l: Long, p: Callback) {
            // The value and velocity at time 0 seed the state built on the first frame.
            val o2 = o1.valueAt(0L)
            val ge1 = o1.velocityAt(0L)
            val rj = ScopeRef()
            try {
                // With an unknown start time, the state is created inside the first frame
                // callback. With a known one, it is built and advanced right away.
                if (l == Long.MIN_VALUE) {
                    val f = durationScale(coroutineContext)
                    val y = FirstFrameAction(rj, o2, o1, ge1, n, f, p)
                    // Infinite animations use the frame clock directly. Finite ones are wrapped in
                    // ScaledFrameAction. Either way, a context holding UiDefaults.POLICY_KEY
                    // throws.
                    if (o1.isInfinite()) {
                        // a policy element in the context is rejected
                        if (coroutineContext[UiDefaults.POLICY_KEY] != null) {
                            throw ClassCastException()
                        }
                        FrameClocks.clockOf(coroutineContext).withFrameNanos(y)
                    } else {
                        FrameClocks.clockOf(coroutineContext).withFrameNanos(ScaledFrameAction(y, 3.toByte()))
                    }
                } else {
                    // The known start time l serves as both the start and the last frame time, and
                    // the CancelAction holds the shared context n.
                    val zd1 = AnimationState(o2, o1.typeConverter(), ge1, l, o1.targetValue(), l, CancelAction(n, 0.toByte()))
                    updateAnimationState(zd1, l, durationScale(coroutineContext), o1, n, p)
                    rj.element = zd1
                }
                // Each iteration waits for one frame and advances the state. The loop ends once
                // updateAnimationState marks it finished.
                while ((rj.element!! as AnimationState).runningState.value as Boolean) {
                    val f = durationScale(coroutineContext)
                    val fr1 = NextFrameAction(rj, f, o1, n, p, 2.toByte())
                    if (o1.isInfinite()) {
                        if (coroutineContext[UiDefaults.POLICY_KEY] != null) {
                            throw ClassCastException()
                        }
                        FrameClocks.clockOf(coroutineContext).withFrameNanos(fr1)
                    } else {
                        FrameClocks.clockOf(coroutineContext).withFrameNanos(ScaledFrameAction(fr1, 3.toByte()))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the state stops running. The context's isRunning is cleared only
                // if its last frame time still matches this run's, then the exception is rethrown.
                val k = rj.element as AnimationState?
                if (k != null) {
                    k.runningState.value = false
                }
                val k1 = rj.element as AnimationState?
                if (k1 != null && k1.lastFrameTimeNanos == n.lastFrameTimeNanos) {
                    n.isRunning = false
                }
                throw e
            }
        }

        /**
         * Maps each key-material constant back to KeyMaterialType by identity and throws for any
         * other constant, the reverse of toKeyMaterialEnum.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun toKeyMaterialType(t: EnumConstants): KeyMaterialType {
            if (t !== EnumConstants.KEY_MATERIAL_UNKNOWN) {
                if (t !== EnumConstants.KEY_MATERIAL_SYMMETRIC) {
                    if (t !== EnumConstants.KEY_MATERIAL_ASYMMETRIC_PRIVATE) {
                        if (t !== EnumConstants.KEY_MATERIAL_ASYMMETRIC_PUBLIC) {
                            if (t !== EnumConstants.KEY_MATERIAL_REMOTE) {
                                throw GeneralSecurityException("Unknown KeyMaterialType: " + t)
                            }
                            return KeyMaterialType.REMOTE
                        }
                        return KeyMaterialType.ASYMMETRIC_PUBLIC
                    }
                    return KeyMaterialType.ASYMMETRIC_PRIVATE
                }
                return KeyMaterialType.SYMMETRIC
            }
            return KeyMaterialType.UNKNOWN_KEYMATERIAL
        }

        /**
         * Maps each of the six prefix constants back to its OutputPrefixType and throws for
         * anything else, the reverse of toOutputPrefixEnum.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun toOutputPrefixType(t: EnumConstants): OutputPrefixType {
            if (t !== EnumConstants.PREFIX_UNKNOWN) {
                if (t !== EnumConstants.PREFIX_TINK) {
                    if (t !== EnumConstants.PREFIX_LEGACY) {
                        if (t !== EnumConstants.PREFIX_RAW) {
                            if (t !== EnumConstants.PREFIX_CRUNCHY) {
                                if (t !== EnumConstants.PREFIX_WITH_ID_REQUIREMENT) {
                                    throw GeneralSecurityException("Unknown OutputPrefixType: " + t)
                                }
                                return OutputPrefixType.WITH_ID_REQUIREMENT
                            }
                            return OutputPrefixType.CRUNCHY
                        }
                        return OutputPrefixType.RAW
                    }
                    return OutputPrefixType.LEGACY
                }
                return OutputPrefixType.TINK
            }
            return OutputPrefixType.UNKNOWN_PREFIX
        }

        /**
         * Wraps the list so that elements pass through rb. RandomAccess lists get the wrapper that
         * keeps that marker, so callers can still index them cheaply.
         */
        @JvmStatic
        fun wrapListView(list: List<Any?>, rb: ElementMapper): AbstractList<Any?> {
            return if (list is RandomAccess) {
                RandomAccessWrapper(list, rb)
            } else {
                ListWrapper(list, rb)
            }
        }

        /**
         * Copies one frame of an AnimationState into the shared context: value, velocity, finished
         * time, last frame time and whether it is still running.
         */
        @JvmStatic
        fun syncAnimationState(zd1: AnimationState, be1: AnimationContext) {
            val value = zd1.valueState.value
            be1.valueState.value = value
            val m = be1.velocity
            val f = zd1.velocity
            // Velocity components are copied in place into the context's existing vector, using
            // that vector's size.
            val b = m.size()
            for (i in 0 until b) {
                m.set(i, f.get(i))
            }
            be1.finishedTimeNanos = zd1.finishedTimeNanos
            be1.lastFrameTimeNanos = zd1.lastFrameTimeNanos
            be1.isRunning = zd1.runningState.value as Boolean
        }

        /** The category list's name for [parseStringValue]. */
        @JvmStatic
        fun stringOrNull(cw: JsonElement?): String? = parseStringValue(cw)
    }
}
