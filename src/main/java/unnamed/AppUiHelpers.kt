/*
 * Stateless helpers called across the app: packing two 32-bit values into one Long, route and key
 * tests, range-checked system properties, MediaFormat filling, walks over a node tree, sticky
 * header placement, outline drawing, hashing, and the sign-in and main composable screens. Pair
 * helpers keep the first value (x, width, left) in the high 32 bits and the second in the low 32;
 * packFloatWithMask puts the float low and tag bits above it, which requireSpecifiedType tests.
 * Each composable reads kept values back from the composer, rebuilds one only when it equals za0.a
 * or an input is flagged changed, and finally stores a lambda of its original arguments in
 * composer.t()'s scope.
 */
package unnamed

import android.content.Context
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.lazyboytv.tv.R
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.LinkedHashMap
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.PlaybackPosition as bg2

object AppUiHelpers {
    @JvmStatic
    fun getRequiredBundle(bundle: Bundle, key: String): Bundle? {
        // Bundle.getBundle yields null both when the key is missing and when the stored value is
        // not a Bundle, so both cases end in the same Debug.l message and a null result.
        val savedState = bundle.getBundle(key)
        if (savedState != null) {
            return savedState // Return the saved state bundle if found.
        }

        Debug.l("No valid saved state was found for the key '" + key + "'. " +
                "It may be missing, null, or not of the expected type. " +
                "This can occur if the value was saved with a different type " +
                "or if the saved state was modified unexpectedly.")

        return null
    }
    /**
     * NoMask passed to packFloatWithMask leaves bits 32 to 39 clear, the exact case in which
     * requireSpecifiedType calls hs1.a.
     */
    const val NoFlags: Int = 0
    const val NoMask: Int = 0

    /**
     * The float's raw bits are masked to 32 bits before the OR, so a negative float's sign bit
     * does not spread into the upper half. Example: 1.0f has bits 0x3F800000; with mask 1L shl 32
     * the result is 0x1_3F800000.
     */
    @JvmStatic
    fun packFloatWithMask(f: Float, mask: Long): Long =
        (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL) or mask

    /**
     * 4294967296L is 1L shl 32, a single tag bit just above the float. The Double is narrowed to
     * Float first, so 0.1 stores the float nearest 0.1 and values beyond Float range become
     * infinity.
     */
    @JvmStatic
    fun packDouble(x: Double): Long = packFloatWithMask(x.toFloat(), 4294967296L)

    /**
     * Ints beyond 2^24 in magnitude may not survive the Float conversion: 16777217 is stored as
     * 16777216.0f. packInt(3) gives 0x1_40400000, as 3.0f has bits 0x40400000.
     */
    @JvmStatic
    fun packInt(x: Int): Long = packFloatWithMask(x.toFloat(), 4294967296L)

    /**
     * A null route never matches; otherwise the normalized route must equal
     * TagRepository.LIST_KEY_PREFIX exactly.
     */
    @JvmStatic
    fun matchesDefaultRoute(route: String?): Boolean =
        route != null && normalizeRoute(route) == TagRepository.LIST_KEY_PREFIX

    /**
     * Same test as matchesDefaultRoute, against the literal "l:events.today" instead.
     */
    @JvmStatic
    fun isEventsTodayRoute(route: String?): Boolean =
        route != null && normalizeRoute(route) == "l:events.today"

    @JvmStatic
    fun normalizeRoute(route: String): String {
        // Only a route for which j64.n0 reports '@' is rewritten, via j64.o0 with '/' and the
        // route itself as its third argument; any other route is returned as given.
        // toRouteWithSlash branches on the same j64.n0 test.
        val normalized = if (j64.n0(route, '@')) j64.o0(route, '/', route) else route
        return normalized
    }

    // Runs the listener loop on the player's looper, switching to it first when needed.
    @JvmStatic
    suspend fun x73.runWithAsyncHandler(onEvents: jb1) {
        // The receiver is cast to wz0 to reach its looper t; when the caller already runs on that
        // looper, no Handler is created.
        if (Looper.myLooper() == (this as wz0).t) {
            // awaitListener is typed Nothing, so this call only ends by throwing, cancellation
            // included, and never falls through to the Handler path below.
            awaitListener(onEvents)
        }
        // Handler.createAsync makes every message it posts asynchronous, so synchronization
        // barriers on that looper do not hold the listener work back.
        val handler = Handler.createAsync((this as wz0).t)
        kotlinx.coroutines.withContext(ci1(handler, null, false)) { awaitListener(onEvents) }
        nx0.j()
    }

    // Registers a listener and suspends until cancelled; the listener is always removed afterwards.
    @JvmStatic
    suspend fun x73.awaitListener(onEvents: jb1): Nothing {
        // rj3's field k carries the listener out of the suspend block, so the cancellation handler
        // built by er and the finally block both act on the very instance that was registered.
        val listenerRef = rj3()
        try {
            suspendCancellableCoroutine<Nothing> { continuation ->
                listenerRef.k = b83(onEvents, continuation)
                // Order matters: listenerRef.k is assigned first, then the cancellation handler is
                // attached, then the listener is added through m.a, so the handler never runs
                // before k holds a listener.
                continuation.invokeOnCancellation(er(listenerRef, 5.toByte()))
                (this@awaitListener as wz0).m.a(listenerRef.k as b83)
            }
        } finally {
            (this as wz0).A(listenerRef.k as b83)
        }
    }

    @JvmStatic
    fun setIntegerIfSet(format: MediaFormat, key: String, value: Int) {
        // -1 stands for an unset value: the key is left out of the format rather than written as
        // -1.
        if (value != -1) {
            format.setInteger(key, value)
        }
    }

    @JvmStatic
    fun addPackedVectors(a: Long, b: Long): Long {
        // Only a's halves are read as float bits; b's halves are read as plain Ints and added as
        // numbers. Example: a holding 1.5f high and 2.0f low with b = (2L shl 32) or 3 yields 3.5f
        // high and 5.0f low, repacked as float bits.
        val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + (b shr 32).toInt()
        val y = java.lang.Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt()) + (b and 0xFFFFFFFFL).toInt()
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun roundPackedVector(v: Long): Long {
        // Each float half is rounded with Math.round and the resulting Ints, not float bits, are
        // packed. Example: 1.6f high and -2.4f low give 2 high and -2 low, the low half masked to
        // 0xFFFFFFFE so it does not spread into the high bits.
        val h = Math.round(java.lang.Float.intBitsToFloat((v shr 32).toInt()))
        val l = Math.round(java.lang.Float.intBitsToFloat((v and 0xFFFFFFFFL).toInt()))
        return (l.toLong() and 0xFFFFFFFFL) or (h.toLong() shl 32)
    }

    @JvmStatic
    fun setCodecSpecificData(format: MediaFormat, initializationData: List<ByteArray>) {
        // Entries become csd-0, csd-1 and so on in list order; an empty list sets nothing.
        for (i in initializationData.indices) {
            format.setByteBuffer("csd-$i", ByteBuffer.wrap(initializationData[i]))
        }
    }

    @JvmStatic
    fun describeObjectIdentity(obj: Any): String {
        // Anonymous classes have an empty simpleName, so their binary name, such as Outer$1, is
        // used instead.
        val classPart = if (obj::class.java.isAnonymousClass) {
            obj::class.java.name
        } else {
            obj::class.java.simpleName
        }
        // %07x pads the identity hash to at least seven hex digits: 0x1f becomes 000001f, while
        // longer hashes print in full.
        val hashPart = String.format("%07x", System.identityHashCode(obj))
        return "$classPart@$hashPart"  // e.g., "MyLogger@00a1b2f"
    }

    @JvmStatic
    fun packRectSize(r: jj3): Long {
        // Width is c - a and height is d - b, packed width high and height low. Example: a = 10, b
        // = 20, c = 110, d = 70 gives 100f high and 50f low.
        val width = r.c - r.a
        val height = r.d - r.b
        val w = java.lang.Float.floatToRawIntBits(width)
        val h = java.lang.Float.floatToRawIntBits(height)
        val packed = (h.toLong() and 0xFFFFFFFFL) or (w.toLong() shl 32)
        return packed
    }

    @JvmStatic
    fun getLongSystemProperty(propertyName: String, defaultValue: Long, min: Long, max: Long): Long {
        val prop = try {
            // A SecurityException from the lookup counts as an unset property; both fall back to
            // defaultValue, which is returned without the range check.
            System.getProperty(propertyName)
        } catch (ignored: SecurityException) {
            null
        } ?: return defaultValue

        // A value for which q64.R returns null is an error, not a reason to use the default.
        val value = q64.R(prop)
            ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$prop'")

        // Both bounds are inclusive: with min 1 and max 10, "10" passes and "11" throws.
        if (value !in min..max) {
            throw IllegalStateException(
                "System property '$propertyName' should be in range $min..$max, but is '$value'"
            )
        }
        return value
    }

    @JvmStatic
    fun getIntSystemProperty(
        defaultValue: Int,
        flags: Int,
        propertyName: String,
    ): Int {
        // The minimum is fixed at 1. Bit value 8 in flags widens the maximum from 2097150 to
        // Int.MAX_VALUE: flags 8 allows 2147483647, flags 0 caps at 2097150. Since the maximum
        // never exceeds Int.MAX_VALUE, toInt() cannot truncate a checked value.
        return getLongSystemProperty(
            propertyName,
            defaultValue.toLong(),
            1L,
            if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L
        ).toInt()
    }

    /**
     * Only a failed Result rethrows its stored throwable; any other value, null included, passes.
     */
    @JvmStatic
    fun throwIfFailed(result: Any?) {
        ResultChecks.throwOnFailure(result)
    }

    @JvmStatic
    fun dg4.visitAncestors(block: va1) {
        // Requires an attached node: when self.k.x is false, fs1.b receives the message. The walk
        // starts at self.k.o, follows o links, and moves through the layout nodes from fn2.T(this)
        // onward via s().
        val self = this as xm2
        if (!self.k.x) {
            fs1.b("visitAncestors called on an unattached node")
        }
        var current: xm2? = self.k.o
        var layoutNode: s02? = fn2.T(this)
        while (layoutNode != null) {
            // When bit 0x40000 is clear in the n field of layoutNode.P.g, that layout node's chain
            // is not walked and the walk moves on to the next layout node.
            if (((layoutNode.P.g as xm2).n and 0x40000) != 0) {
                while (current != null) {
                    if ((current.m and 0x40000) != 0) {
                        var candidate: xm2? = current
                        var stack: tq2? = null
                        while (candidate != null) {
                            if (candidate is dg4) {
                                var proceed = true
                                // A node matches only when its n() equals this node's n() and its
                                // runtime class equals this node's class; non-matching dg4 nodes
                                // are passed over, and block returning false ends the whole walk.
                                if (this.n() == candidate.n() && this.javaClass == candidate.javaClass) {
                                    proceed = block.b(candidate) as Boolean
                                }
                                if (!proceed) {
                                    return
                                }
                            } else if ((candidate.m and 0x40000) != 0 && candidate is tm0) {
                                var child: xm2? = candidate.z
                                var count = 0
                                while (child != null) {
                                    if ((child.m and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = tq2(arrayOfNulls<xm2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.p
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // The next candidate is whatever fn2.M(stack) yields for the deferred
                            // children, stack being null when none were deferred.
                            candidate = fn2.M(stack)
                        }
                    }
                    current = current.o
                }
            }
            layoutNode = layoutNode.s()
            // After leaving a layout node, current restarts at P.f of the next one; a layout node
            // without P leaves current null, so its chain is not walked.
            current = if (layoutNode != null && layoutNode.P != null) layoutNode.P.f as u94 else null
        }
    }

    @JvmStatic
    fun dg4.visitSubtree(block: va1) {
        val self = this as xm2
        // Same attachment check as visitAncestors. The queue is seeded with self.k.p when there is
        // one; otherwise fn2.d(queue, root) fills it from the root.
        if (!self.k.x) {
            fs1.b("visitSubtreeIf called on an unattached node")
        }
        val queue = tq2(arrayOfNulls<xm2>(16))
        val root = self.k
        val firstChild = root.p
        if (firstChild == null) {
            fn2.d(queue, root)
        } else {
            queue.b(firstChild)
        }
        outer@ while (true) {
            val size = queue.m
            if (size == 0) {
                return
            }
            // Each round takes the entry at the end of the queue, index size - 1, and the walk
            // stops once the queue size is 0.
            val entry = queue.l(size - 1) as xm2
            // An entry whose n lacks bit 0x40000 goes straight to fn2.d(queue, entry); otherwise
            // its chain is walked through p while each node's x is true.
            if ((entry.n and 0x40000) != 0) {
                var current: xm2? = entry
                while (current != null && current.x) {
                    if ((current.m and 0x40000) != 0) {
                        var candidate: xm2? = current
                        var stack: tq2? = null
                        while (candidate != null) {
                            if (candidate is dg4) {
                                // Nodes that fail the n() and class match count as
                                // ContinueTraversal, so block only sees matching nodes.
                                val action = if (this.n() == candidate.n() && this.javaClass == candidate.javaClass) {
                                    block.b(candidate) as cg4
                                } else {
                                    cg4.ContinueTraversal
                                }
                                if (action == cg4.CancelTraversal) {
                                    return
                                }
                                // SkipSubtreeAndContinueTraversal leaves the round at once, so
                                // fn2.d(queue, entry) is not called for this entry;
                                // CancelTraversal ends the whole walk.
                                if (action == cg4.SkipSubtreeAndContinueTraversal) {
                                    continue@outer
                                }
                            } else if ((candidate.m and 0x40000) != 0 && candidate is tm0) {
                                var child: xm2? = candidate.z
                                var count = 0
                                while (child != null) {
                                    if ((child.m and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = tq2(arrayOfNulls<xm2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.p
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = fn2.M(stack)
                        }
                    }
                    current = current.p
                }
            }
            // Runs for every entry not cut short above, after its chain has been walked.
            fn2.d(queue, entry)
        }
    }

    @JvmStatic
    fun throwUnexpectedChar(i: Int, str: String, expectedChar: String) {
        // If i is outside str, str[i] throws StringIndexOutOfBoundsException before this exception
        // is built. Example: i = 3, str = "ab,c", expectedChar = "':'" gives Expected ':' at index
        // 3, but was 'c'.
        throw IllegalArgumentException("Expected $expectedChar at index $i, but was '${str[i]}'")
    }

    @JvmStatic
    fun AuthStateContent(onAuthFlowComplete: ta1, authState: UpdateViewModel, composer: dc1, changed: Int) {
        // The screen is chosen by the value of authState.h(): one branch per state type, each
        // opened by composer.X with its own key and closed with composer.p(false).
        composer.Y(-1328118156)
        // dirty adds 4 or 2 for onAuthFlowComplete (mask 0xE) and 32 or 16 for authState (mask
        // 0x70), by what composer.h reports, on top of changed.
        val dirty = (if (composer.h(onAuthFlowComplete)) 4 else 2) or changed or
            (if (composer.h(authState)) 32 else 16)
        // Example: with changed 0 and neither argument reported, dirty is 2 or 16 = 18 and (18 and
        // 0x13) is 18, so the second argument is false; if composer.h(authState) reports, dirty is
        // 34, (34 and 0x13) is 2 and the argument is true.
        if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
            val state = authState.h()
            if (state == of.a) {
                composer.X(-716257246)
                CheckingAccountScreen(0, composer)
                composer.p(false)
            } else {
                val empty = za0.a
                if (state is lf) {
                    composer.X(-716255760)
                    val code = state.a
                    // Rebuild test shared by every branch: (dirty and 0x70) == 32 means authState
                    // was reported on entry, otherwise composer.h(authState) is asked again;
                    // either that or a stored value equal to za0.a builds a new ActionDispatcher
                    // bound to the named UpdateViewModel method and passes it to composer.g0.
                    val invalid = (dirty and 0x70) == 32 || composer.h(authState)
                    var onSignedIn = composer.M()
                    if (invalid || onSignedIn == empty) {
                        onSignedIn = ActionDispatcher(0, authState, UpdateViewModel::class.java, "onSignedIn", "onSignedIn()V", 0, 4.toByte())
                        composer.g0(onSignedIn)
                    }
                    // dirty shl 6 and 0x380 moves onAuthFlowComplete's bits into mask 0x380: 4
                    // becomes 256, 2 becomes 128.
                    LoginScreen.LoginScreen(code, onSignedIn as ta1, onAuthFlowComplete, null, composer, dirty shl 6 and 0x380)
                    composer.p(false)
                } else if (state == mf.a) {
                    composer.X(-716244892)
                    // This branch reads authState.t directly rather than anything carried by the
                    // state object.
                    val linkState = authState.t
                    val invalid = (dirty and 0x70) == 32 || composer.h(authState)
                    var onAction = composer.M()
                    if (invalid || onAction == empty) {
                        onAction = f(authState, 25.toByte())
                        composer.g0(onAction)
                    }
                    wp1.c(linkState, onAction as ta1, li0.B0(1500153158, l12(authState, onAuthFlowComplete), composer), composer, 392)
                    composer.p(false)
                } else if (state is nf) {
                    composer.X(-716236181)
                    val firstFlag = state.a
                    val secondFlag = state.b
                    val viewModelBits = dirty and 0x70
                    // Both callbacks share viewModelBits, and each asks composer.h(authState)
                    // separately when those bits are not 32.
                    val invalidChosen = viewModelBits == 32 || composer.h(authState)
                    var onProfileChosen = composer.M()
                    if (invalidChosen || onProfileChosen == empty) {
                        val reference = ReferenceDispatcher(1, authState, UpdateViewModel::class.java, "onProfileChosen", "onProfileChosen(Z)V", 0, 6.toByte())
                        composer.g0(reference)
                        onProfileChosen = reference
                    }
                    val onChosen = onProfileChosen as va1
                    val invalidLeave = viewModelBits == 32 || composer.h(authState)
                    var leaveProfiles = composer.M()
                    if (invalidLeave || leaveProfiles == empty) {
                        leaveProfiles = ActionDispatcher(0, authState, UpdateViewModel::class.java, "leaveProfiles", "leaveProfiles()V", 0, 8.toByte())
                        composer.g0(leaveProfiles)
                    }
                    // shl 12 and 0xe000 places onAuthFlowComplete's bits at mask 0xE000: 4 becomes
                    // 16384.
                    ProfilesScreen.ProfilesScreen(firstFlag, secondFlag, onChosen, leaveProfiles as ta1, onAuthFlowComplete, null, composer, dirty shl 12 and 0xe000)
                    composer.p(false)
                } else if (state == kf.a) {
                    composer.X(-728247359)
                    // The message is authState.r.value cast to String, so anything but a non-null
                    // String there makes the cast throw.
                    val message = authState.r.value as String
                    val viewModelBits = dirty and 0x70
                    val invalidRetry = viewModelBits == 32 || composer.h(authState)
                    var retryLocked = composer.M()
                    if (invalidRetry || retryLocked == empty) {
                        retryLocked = ActionDispatcher(0, authState, UpdateViewModel::class.java, "retryLocked", "retryLocked()V", 0, 9.toByte())
                        composer.g0(retryLocked)
                    }
                    val invalidLogout = viewModelBits == 32 || composer.h(authState)
                    var logout = composer.M()
                    if (invalidLogout || logout == empty) {
                        logout = ActionDispatcher(0, authState, UpdateViewModel::class.java, "logout", "logout()V", 0, 10.toByte())
                        composer.g0(logout)
                    }
                    cq1.e(retryLocked as ta1, logout as ta1, onAuthFlowComplete, message, composer, dirty shl 6 and 0x380)
                    composer.p(false)
                } else if (state is jf) {
                    composer.X(-716224026)
                    // Here the callback also captures the state object itself, so a jf value
                    // reported by composer.h(state) rebuilds the r8 instance as well.
                    val invalid = ((dirty and 0x70) == 32 || composer.h(authState)) or composer.h(state)
                    var onAction = composer.M()
                    if (invalid || onAction == empty) {
                        onAction = r8(authState, state, 25.toByte())
                        composer.g0(onAction)
                    }
                    // shl 3 and 0x70: 4 becomes 32, the same mask this function uses for its own
                    // second parameter.
                    cq1.i(onAction as ta1, onAuthFlowComplete, composer, dirty shl 3 and 0x70)
                    composer.p(false)
                } else if (state == pf.a) {
                    composer.X(-716220363)
                    val invalid = (dirty and 0x70) == 32 || composer.h(authState)
                    var checkIn = composer.M()
                    if (invalid || checkIn == empty) {
                        checkIn = ActionDispatcher(0, authState, UpdateViewModel::class.java, "checkIn", "checkIn()V", 0, 11.toByte())
                        composer.g0(checkIn)
                    }
                    cq1.l(checkIn as ta1, onAuthFlowComplete, composer, dirty shl 3 and 0x70)
                    composer.p(false)
                } else {
                    // Any state outside the listed types opens and closes an empty group, calls
                    // d80.a() and returns at once.
                    if (state !is qf) {
                        composer.X(-716257687)
                        composer.p(false)
                        d80.a()
                        return
                    }
                    composer.X(-716216990)
                    val update = state.a
                    // checking is authState.q.value cast to Boolean; a null there makes the cast
                    // throw.
                    val checking = authState.q.value as Boolean
                    val invalid = (dirty and 0x70) == 32 || composer.h(authState)
                    var checkUpdateAgain = composer.M()
                    if (invalid || checkUpdateAgain == empty) {
                        checkUpdateAgain = ActionDispatcher(0, authState, UpdateViewModel::class.java, "checkUpdateAgain", "checkUpdateAgain()V", 0, 5.toByte())
                        composer.g0(checkUpdateAgain)
                    }
                    // shl 9 and 0x1c00: 4 becomes 2048.
                    up1.f(update, checking, checkUpdateAgain as ta1, onAuthFlowComplete, composer, dirty shl 9 and 0x1c00)
                    composer.p(false)
                }
            }
        } else {
            composer.S()
        }
        val scope = composer.t()
        if (scope != null) {
            // The l12 is built from changed rather than dirty, so it carries the caller's flags
            // together with the original onAuthFlowComplete and authState.
            scope.d = l12(onAuthFlowComplete, authState, changed, 3.toByte())
        }
    }

    @JvmStatic
    fun ErrorRetryContent(changed: Int, retry: ta1, composer: dc1, message: String?) {
        composer.Y(-945332821)
        // Bits already set in changed win: retry's 4 or 2 is added only when changed has nothing
        // under mask 6, and message's 32 or 16 only when nothing under mask 0x30. Example: changed
        // 0, retry reported and message not give 4 or 16 = 20.
        val withRetry = if ((changed and 6) == 0) {
            changed or (if (composer.h(retry)) 4 else 2)
        } else {
            changed
        }
        val dirty = if ((changed and 0x30) == 0) withRetry or (if (composer.f(message)) 32 else 16) else withRetry
        if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
            val remembered = composer.M()
            val empty = za0.a
            // retryFocus is read back or created by rb3.f; the same instance is attached to the
            // button through un3.x and captured by RetryLambda below, tying the two together.
            val retryFocus = (if (remembered == empty) rb3.f(composer) else remembered) as y61
            val base = vm2.b
            val columnModifier = c04.k(li0.u0(base, 0f, 24f, 0f, 0f, 13), Float.NaN, 520f)
            val columnPolicy = i80.a(m30.i, hk3.y, composer, 0)
            // The node sequence that follows (hash, locals, materialized modifier, a0, k or j0,
            // the wp1.G setters) recurs in MenuHintRow and CheckingAccountScreen and is closed
            // here by composer.p(true) after the button.
            val hash = java.lang.Long.hashCode(composer.T)
            val locals = composer.l()
            val materialized = un3.E(composer, columnModifier)
            composer.a0()
            if (composer.S) {
                composer.k(s02.c0)
            } else {
                composer.j0()
            }
            wp1.G(hk3.O, composer, columnPolicy)
            wp1.G(hk3.N, composer, locals)
            wp1.G(hk3.P, composer, hash)
            wp1.C(composer)
            wp1.G(hk3.M, composer, materialized)
            fm2.c(R.drawable.ph_wifi_slash, null, 0f, composer, 0, 6)
            ml4.j(composer, c04.e(base, 16f))
            val titleStyle = z42.a().n as cc4
            jb4.b("Unable to connect to the service right now.", null, w42.b().d, 0L, 0L, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 6, 0, 65530)
            ml4.j(composer, c04.e(base, 8f))
            jb4.b("Please try again later.", null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e, composer, 6, 0, 65530)
            // The optional message adds one spacer and one extra text line; null keeps only the
            // two fixed lines, under a different group key.
            if (message == null) {
                composer.X(145307977)
                composer.p(false)
            } else {
                composer.X(145307978)
                ml4.j(composer, c04.e(base, 8f))
                fm2.a(message, null, composer, 0)
                composer.p(false)
            }
            ml4.j(composer, c04.e(base, 20f))
            // dirty shl 3 and 0x70 moves retry's bits from mask 0xE to 0x70 (4 becomes 32) and ORs
            // in the constant 0x6006.
            li0.I("Try again", retry, un3.x(base, retryFocus), R.drawable.ph_arrows_clockwise, ButtonStyle.Primary, 0f, 0f, false, 0L,
                composer, dirty shl 3 and 0x70 or 0x6006, 480)
            composer.p(true)
            // RetryLambda is stored once and given to xl.i with the constant key mj4.a, so neither
            // the lambda nor its key changes while retryFocus stays the same remembered instance.
            var requestFocus = composer.M()
            if (requestFocus == empty) {
                requestFocus = RetryLambda(retryFocus, null, 2.toByte())
                composer.g0(requestFocus)
            }
            xl.i(requestFocus as jb1, composer, mj4.a)
        } else {
            composer.S()
        }
        val scope = composer.t()
        if (scope != null) {
            // oe receives the original changed, retry and message, not the computed dirty.
            scope.d = oe(8.toByte(), changed, retry, message)
        }
    }

    @JvmStatic
    fun SplashProgressBar(modifier: ym2, composer: dc1, changed: Int) {
        composer.Y(-263105712)
        // Only changed feeds the test: (changed and 3) != 2, so changed 0 yields true and changed
        // 2 yields false.
        if (composer.P(changed and 1, (changed and 3) != 2)) {
            val progress = in1.o(in1.b0("splash", composer), -0.4f, un3.B(un3.Y(1400, fu0.b, 2), 6), "bar", composer, 29064)
            val clipped = m30.j(modifier, co3.a(2f))
            val background = o70.f(clipped, s42.n(), m30.x)
            // drawBar captures progress, so a new tn0 is built whenever composer.f(progress)
            // reports a change, and the stored one is reused otherwise.
            val progressChanged = composer.f(progress)
            var drawBar = composer.M()
            if (progressChanged || drawBar == za0.a) {
                drawBar = tn0(progress, 2.toByte())
                composer.g0(drawBar)
            }
            dj.d(background, drawBar as va1, composer, 0)
        } else {
            composer.S()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = r(modifier, changed, 20.toByte())
        }
    }

    @JvmStatic
    fun AuthHost(navigateToMain: ta1, viewModel: UpdateViewModel, composer: dc1, changed: Int) {
        composer.Y(-191115204)
        // viewModel always contributes 0x10, so only navigateToMain's 4 or 2 decides the test
        // below: changed 0 with 2 gives 0x12, (0x12 and 0x13) is 18 and the test is false; with 4
        // the result is 0x10 and it is true.
        val dirty = (if (composer.h(navigateToMain)) 4 else 2) or changed or 0x10
        var authState = viewModel
        if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
            composer.U()
            // Bit 1 of changed together with composer.z() returning false keeps the passed
            // viewModel; every other path resolves an UpdateViewModel from the owner.
            if ((changed and 1) != 0 && !composer.z()) {
                composer.S()
            } else {
                val owner = mc2.a(composer)
                // Without an owner, Debug.m receives the message and the function returns at once.
                if (owner == null) {
                    Debug.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                // The factory comes from in1.R(owner) through o70.M and the extras from
                // in1.Q(owner); pr1.C combines them with the UpdateViewModel class.
                val factory = o70.M(in1.R(owner), composer)
                val extras = in1.Q(owner)
                authState = pr1.C(UpdateViewModel::class, owner, null, factory, extras, composer) as UpdateViewModel
            }
            composer.q()
            // authState.o and authState.k are read as state values; their values, cast to kn0 and
            // iq, are what ic4.b and kq.a provide to the content lambda.
            val styleState = ar1.p(authState.o, composer)
            val brandState = ar1.p(authState.k, composer)
            val provided = arrayOf<tf3>(
                ic4.b.a(styleState.value as kn0),
                kq.a.a(brandState.value as iq),
            )
            bv4.c(provided, li0.B0(-1664105220, l12(navigateToMain, authState), composer), composer, 48)
        } else {
            composer.S()
        }
        val scope = composer.t()
        if (scope != null) {
            // authState here is the resolved model, so the stored lambda carries it rather than
            // the default argument.
            scope.d = l12(navigateToMain, authState, changed, 1.toByte())
        }
    }

    @JvmStatic
    fun MainScreen(
        onLockApp: ta1,
        onManageProfilesClick: ta1,
        onSwitchProfileClick: ta1,
        navigateToMain: va1,
        viewModel: PlayerViewModel,
        composer: dc1,
        changed: Int,
    ) {
        composer.Y(-1227174626)
        // Each callback adds its reported or unreported bit pair (4/2, 32/16, 256/128, 2048/1024)
        // and viewModel always adds 0x2000. Example: with changed 0 and no callback reported,
        // dirty is 2 + 16 + 128 + 1024 + 8192 = 9362, so (dirty and 0x2493) equals 9362 and the
        // second argument is false.
        val dirty = changed or (if (composer.h(onLockApp)) 4 else 2) or
            (if (composer.h(onManageProfilesClick)) 32 else 16) or
            (if (composer.h(onSwitchProfileClick)) 256 else 128) or
            (if (composer.h(navigateToMain)) 2048 else 1024) or 0x2000
        val usedViewModel: PlayerViewModel
        if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.U()
            val model: PlayerViewModel
            // As in AuthHost, changed bit 1 with composer.z() false keeps the passed viewModel;
            // otherwise the PlayerViewModel comes from the owner.
            if ((changed and 1) != 0 && !composer.z()) {
                composer.S()
                model = viewModel
            } else {
                val owner = mc2.a(composer)
                if (owner == null) {
                    Debug.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = o70.M(in1.R(owner), composer)
                val extras = in1.Q(owner)
                model = pr1.C(PlayerViewModel::class, owner, null, factory, extras, composer) as PlayerViewModel
            }
            composer.q()
            val sFlow = model.s
            val nested = model.e
            // The model's flows are read into states here; most go to wf2 and the effects below,
            // and stateO, oState and stateN also feed the values provided to the content.
            val sState = ar1.p(sFlow, composer)
            val stateN = ar1.p(model.N, composer)
            val stateR = ar1.p(model.R, composer)
            val stateS = ar1.p(model.S, composer)
            val stateT = ar1.p(model.T, composer)
            val stateU = ar1.p(model.U, composer)
            val stateP = ar1.p(model.P, composer)
            val stateO = ar1.p(model.O, composer)
            val nestedMState = ar1.p(nested.m, composer)
            val nestedOState = ar1.p(nested.o, composer)
            val flag = model.o()
            val flagChanged = composer.g(flag)
            var flagEffect = composer.M()
            val empty = za0.a
            // The rf2 action captures only model.o(), and is rebuilt when composer.g(flag) reports
            // a change before it goes to xl.m.
            if (flagChanged || flagEffect == empty) {
                flagEffect = rf2(flag)
                composer.g0(flagEffect)
            }
            xl.m(flagEffect as ta1, composer)
            var disposeEffect = composer.M()
            // xa2 is built once and given to xl.f with the constant key mj4.a, so its key never
            // changes.
            if (disposeEffect == empty) {
                disposeEffect = xa2(11.toByte())
                composer.g0(disposeEffect)
            }
            val unitKey = mj4.a
            xl.f(unitKey, disposeEffect as va1, composer)
            var rememberedMap = composer.M()
            // The focus map holds one new y61 per element of bg2.p, in the order the m0 iterator
            // yields them, since LinkedHashMap keeps insertion order. Its capacity is vh2.e0
            // applied to o70.l(entries, 10), raised to 16 when smaller. It is built once and then
            // shared by the actions and effects below.
            if (rememberedMap == empty) {
                val entries = bg2.p
                val capacity = vh2.e0(o70.l(entries, 10))
                val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                val iterator = m0(entries, 0.toByte())
                while (iterator.hasNext()) {
                    map.put(iterator.next(), y61())
                }
                rememberedMap = map
                composer.g0(rememberedMap)
            }
            val focusMap = rememberedMap as Map<*, *>
            val rememberedFirst = composer.M()
            val firstFocus = (if (rememberedFirst == empty) rb3.f(composer) else rememberedFirst) as y61
            val rememberedSecond = composer.M()
            val secondFocus = (if (rememberedSecond == empty) rb3.f(composer) else rememberedSecond) as y61
            // Three Boolean holders, the null holders and two j23 counters are each created on
            // first use by mr1.C or j23(0) and then kept; the two focus requesters above come from
            // rb3.f the same way.
            var firstFlagHolder = composer.M()
            if (firstFlagHolder == empty) {
                firstFlagHolder = mr1.C(false)
                composer.g0(firstFlagHolder)
            }
            val firstFlag = firstFlagHolder as pq2
            var secondFlagHolder = composer.M()
            if (secondFlagHolder == empty) {
                secondFlagHolder = mr1.C(false)
                composer.g0(secondFlagHolder)
            }
            val secondFlag = secondFlagHolder as pq2
            var counterHolder = composer.M()
            if (counterHolder == empty) {
                counterHolder = j23(0)
                composer.g0(counterHolder)
            }
            val counter = counterHolder as j23
            var thirdFlagHolder = composer.M()
            if (thirdFlagHolder == empty) {
                thirdFlagHolder = mr1.C(false)
                composer.g0(thirdFlagHolder)
            }
            val thirdFlag = thirdFlagHolder as pq2
            var heldValueHolder = composer.M()
            if (heldValueHolder == empty) {
                heldValueHolder = mr1.C(null)
                composer.g0(heldValueHolder)
            }
            val heldValue = heldValueHolder as pq2
            // focusAction is rebuilt when composer.h reports focusMap or model; indexAction below
            // depends on model alone.
            val focusActionInvalid = composer.h(focusMap) or composer.h(model)
            var focusActionHolder = composer.M()
            if (focusActionInvalid || focusActionHolder == empty) {
                focusActionHolder = mf2(focusMap, model)
                composer.g0(focusActionHolder)
            }
            val focusAction = focusActionHolder as ta1
            var indexCounterHolder = composer.M()
            if (indexCounterHolder == empty) {
                indexCounterHolder = j23(0)
                composer.g0(indexCounterHolder)
            }
            val indexCounter = indexCounterHolder as j23
            val indexActionInvalid = composer.h(model)
            var indexActionHolder = composer.M()
            if (indexActionInvalid || indexActionHolder == empty) {
                indexActionHolder = nf2(model, indexCounter, 1.toByte())
                composer.g0(indexActionHolder)
            }
            val indexAction = indexActionHolder as ta1
            var amazonHolder = composer.M()
            // The manufacturer check runs q64.J on Build.MANUFACTURER once and keeps the Boolean,
            // as that value does not change while the process runs.
            if (amazonHolder == empty) {
                amazonHolder = q64.J(Build.MANUFACTURER, "Amazon")
                composer.g0(amazonHolder)
            }
            val isAmazonDevice = amazonHolder as Boolean
            // toggleAction also captures thirdFlag and heldValue, but only focusMap and model
            // trigger its rebuild; those holders are themselves kept, so the captured instances
            // stay current.
            val toggleActionInvalid = composer.h(focusMap) or composer.h(model)
            var toggleActionHolder = composer.M()
            if (toggleActionInvalid || toggleActionHolder == empty) {
                toggleActionHolder = fa(model, thirdFlag, heldValue, focusMap, 2.toByte())
                composer.g0(toggleActionHolder)
            }
            val toggleAction = toggleActionHolder as ta1
            val oState = ar1.p(model.o, composer)
            val pState = ar1.p(model.p, composer)
            val nState = ar1.p(model.n, composer)
            var requestedTextHolder = composer.M()
            if (requestedTextHolder == empty) {
                requestedTextHolder = mr1.C(null)
                composer.g0(requestedTextHolder)
            }
            val requestedText = requestedTextHolder as pq2
            var requestResultHolder = composer.M()
            if (requestResultHolder == empty) {
                requestResultHolder = mr1.C(null)
                composer.g0(requestResultHolder)
            }
            val requestResult = requestResultHolder as pq2
            // textEffect is keyed on the requested text; requestedText and requestResult, captured
            // by the g instance, are both kept holders, so the effect is stored once and only its
            // key varies.
            val text = requestedText.value as String?
            var textEffect = composer.M()
            if (textEffect == empty) {
                textEffect = g(requestedText, requestResult, null, 29.toByte())
                composer.g0(textEffect)
            }
            xl.i(textEffect as jb1, composer, text)
            val scrollHolder = ToggleStates.a(0, 1, composer)
            val provided = arrayOf<tf3>(
                gn4.a.a(stateO.value as fn4?),
                j11.a.a(oState.value as a21?),
                uv.a.a(stateN.value as b10),
            )
            bv4.c(
                provided,
                li0.B0(
                    -737426978,
                    wf2(scrollHolder, model, toggleAction, focusAction, indexAction, onLockApp, navigateToMain,
                        onSwitchProfileClick, isAmazonDevice, onManageProfilesClick, requestResult, focusMap,
                        secondFocus, sState, firstFlag, thirdFlag, firstFocus, nestedMState, stateR, stateS, stateT,
                        pState, nState, requestedText, stateU, stateN, stateP, nestedOState, heldValue, counter,
                        nestedMState, secondFlag),
                    composer
                ),
                composer,
                48
            )
            // listEffect is keyed on whether stateR holds a value, so its key changes only when
            // that value turns null or non-null, not when one value replaces another.
            val hasList: Boolean = stateR.value != null
            val listEffectInvalid = composer.h(focusMap) or composer.h(model)
            var listEffect = composer.M()
            if (listEffectInvalid || listEffect == empty) {
                listEffect = h10(firstFocus, focusMap, model, null, 2.toByte())
                composer.g0(listEffect)
            }
            xl.i(listEffect as jb1, composer, hasList)
            var restoreTargetHolder = composer.M()
            if (restoreTargetHolder == empty) {
                restoreTargetHolder = mr1.C(null)
                composer.g0(restoreTargetHolder)
            }
            val restoreTarget = restoreTargetHolder as pq2
            // restoreEffect is keyed on whether model.l() is null, read directly during this call
            // rather than through a state.
            val nothingSelected: Boolean = model.l() == null
            val restoreEffectInvalid = composer.h(model)
            var restoreEffect = composer.M()
            if (restoreEffectInvalid || restoreEffect == empty) {
                restoreEffect = id(model, restoreTarget, firstFocus, null, 10.toByte())
                composer.g0(restoreEffect)
            }
            xl.i(restoreEffect as jb1, composer, nothingSelected)
            // indexKey is indexCounter.h(); indexEffect is rebuilt when composer.f reports a new
            // focusAction.
            val indexKey = indexCounter.h()
            val focusActionChanged = composer.f(focusAction)
            var indexEffect = composer.M()
            if (focusActionChanged || indexEffect == empty) {
                indexEffect = zf2(focusAction, indexCounter, null, 0.toByte())
                composer.g0(indexEffect)
            }
            xl.i(indexEffect as jb1, composer, indexKey)
            // startEffect uses the constant key mj4.a, like disposeEffect.
            val startEffectInvalid = composer.h(model)
            var startEffect = composer.M()
            if (startEffectInvalid || startEffect == empty) {
                startEffect = i(model, secondFocus, null, 16.toByte())
                composer.g0(startEffect)
            }
            xl.i(startEffect as jb1, composer, unitKey)
            // counterEffect is stored once and keyed on counter.h(), so each new counter value
            // gives xl.i a new key.
            val counterKey = counter.h()
            var counterEffect = composer.M()
            if (counterEffect == empty) {
                counterEffect = i(counter, secondFocus, null, 17.toByte())
                composer.g0(counterEffect)
            }
            xl.i(counterEffect as jb1, composer, counterKey)
            // model.B's value picks between an empty group and an effect keyed on the selected
            // value; that effect is rebuilt when model, the selected ordinal or focusMap is
            // reported.
            val selected = ar1.p(model.B, composer).value as bg2?
            if (selected == null) {
                composer.X(21656611)
                composer.p(false)
            } else {
                composer.X(21656612)
                val selectedInvalid = composer.h(model) or composer.d(selected.ordinal) or composer.h(focusMap)
                var selectedEffect = composer.M()
                if (selectedInvalid || selectedEffect == empty) {
                    selectedEffect = id(model, selected, focusMap, null, 9.toByte())
                    composer.g0(selectedEffect)
                }
                xl.i(selectedEffect as jb1, composer, selected)
                composer.p(false)
            }
            // usedViewModel is the model actually used, so the stored co0 carries the resolved
            // model; when the body is skipped it carries the argument.
            usedViewModel = model
        } else {
            composer.S()
            usedViewModel = viewModel
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = co0(onLockApp, onManageProfilesClick, onSwitchProfileClick, navigateToMain, usedViewModel, changed)
        }
    }

    @JvmStatic
    fun setBooleanState(state: pq2, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun MenuHintRow(showOr: Boolean, modifier: ym2, composer: dc1, changed: Int) {
        composer.Y(339597814)
        // Only modifier feeds dirty (32 or 16); showOr's bits come from changed alone. Example:
        // changed 0 and modifier not reported give dirty 16, and (16 and 0x13) is 16, not 18, so
        // the test passes.
        val dirty = changed or (if (composer.f(modifier)) 32 else 16)
        if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
            val verticalAlignment = hk3.w
            val rowPolicy = io3.a(kg(6f, true, Debug(4.toByte())), verticalAlignment, composer, 54)
            val hash = java.lang.Long.hashCode(composer.T)
            val locals = composer.l()
            val materialized = un3.E(composer, modifier)
            composer.a0()
            if (composer.S) {
                composer.k(s02.c0)
            } else {
                composer.j0()
            }
            wp1.G(hk3.O, composer, rowPolicy)
            wp1.G(hk3.N, composer, locals)
            wp1.G(hk3.P, composer, hash)
            wp1.C(composer)
            wp1.G(hk3.M, composer, materialized)
            cq1.d(un3.e, composer, 6)
            // showOr inserts the "or" text and a second cq1.d item (un3.f) before the "Menu"
            // label; false keeps one item and the label, under a different group key.
            if (showOr) {
                composer.X(906945821)
                jb4.b("or", null, s42.g(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.f, composer, 6, 0, 65530)
                cq1.d(un3.f, composer, 6)
                composer.p(false)
            } else {
                composer.X(907117840)
                composer.p(false)
            }
            jb4.b("Menu", null, s42.g(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.f, composer, 6, 0, 65530)
            composer.p(true)
        } else {
            composer.S()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = oa2(showOr, modifier, changed)
        }
    }

    @JvmStatic
    fun CheckingAccountScreen(changed: Int, composer: dc1) {
        composer.Y(1693584386)
        // The second argument is true for any nonzero changed and false for changed 0.
        if (composer.P(changed and 1, changed != 0)) {
            val base = vm2.b
            val boxModifier = un3.K(c04.b(base, 1f))
            val boxPolicy = sp.c(hk3.m, false)
            val hash = java.lang.Long.hashCode(composer.T)
            val locals = composer.l()
            val materialized = un3.E(composer, boxModifier)
            composer.a0()
            val inserting = composer.S
            val nodeFactory = s02.c0
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            val setPolicy = hk3.O
            wp1.G(setPolicy, composer, boxPolicy)
            val setLocals = hk3.N
            wp1.G(setLocals, composer, locals)
            val setHash = hk3.P
            wp1.G(setHash, composer, hash)
            wp1.C(composer)
            val setModifier = hk3.M
            wp1.G(setModifier, composer, materialized)
            val imageRes = w42.b().y.a
            val imageAlignment = hk3.r
            val boxScope = fq.a
            // The image drawn by fn2.c comes from w42.b().y.a, placed through boxScope at hk3.r,
            // with d of the iq read from kq.a as its third argument.
            fn2.c(imageRes, boxScope.a(base, imageAlignment), (composer.j(kq.a) as iq).d, composer, 0, 0)
            val columnModifier = li0.u0(boxScope.a(base, hk3.p), 48f, 0f, 0f, 0f, 14)
            val columnPolicy = i80.a(m30.i, hk3.y, composer, 0)
            val columnHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.l()
            val columnMaterialized = un3.E(composer, columnModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            wp1.G(setPolicy, composer, columnPolicy)
            wp1.G(setLocals, composer, columnLocals)
            // rb3.s takes the place of the wp1.G call used for the hash in the outer box.
            rb3.s(columnHash, composer, setHash, composer)
            wp1.G(setModifier, composer, columnMaterialized)
            kq.a(null, v42.b, false, true, composer, 3072, 5)
            ml4.j(composer, c04.e(base, 36f))
            SplashProgressBar(c04.i(base, 200f, 3f), composer, 6)
            ml4.j(composer, c04.e(base, 12f))
            jb4.b("Checking your account\u2026", null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e, composer, 6, 0,
                65530)
            // The first composer.p(true) closes the column and the second the box, mirroring the
            // two a0 sequences in reverse order.
            composer.p(true)
            val versionStyle = z42.f
            val versionColor = s42.g()
            // The version label is placed at hk3.s within the box, outside the column.
            jb4.b("Version 1.0.27", li0.u0(boxScope.a(base, hk3.s), 48f, 0f, 0f, 27f, 6), versionColor, 0L, 0L, null, 0L,
                0, false, 0, 0, null, versionStyle, composer, 0, 0, 65528)
            composer.p(true)
        } else {
            composer.S()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ut3(changed)
        }
    }

    // Positions the sticky header items for the visible range.
    @JvmStatic
    fun instanceOf(
        state: pf3?,
        firstVisibleIndex: Int,
        lastVisibleIndex: Int,
        items: ArrayList<Any?>,
        pinnedIndices: mp2,
        startPadding: Int,
        layoutWidth: Int,
        layoutHeight: Int,
        isVertical: Boolean,
        createItem: va1
    ): List<Any?> {
        // A null state, an empty visible list or no pinned indices returns ev0.k; otherwise the
        // result lists only the headers placed here.
        if (state != null && !items.isEmpty()) {
            val pinnedCount = pinnedIndices.b
            if (pinnedCount != 0) {
                val stickyIndices: mp2
                // The header is the last pinned index at or before firstVisibleIndex, scanning
                // positions range.k to range.l; pinnedIndices.b(position) reads an element while
                // pinnedIndices.b is the count. The scan stops at the first larger entry, so the
                // indices must be ascending. Example: pinned 0, 5, 12 with firstVisibleIndex 7
                // picks 5; pinned 3, 9 with firstVisibleIndex 1 picks none and ht1.a is used.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && pinnedCount != 0) {
                    val range = wp1.Q(0, pinnedCount)
                    var position = range.k
                    val last = range.l
                    var headerIndex = -1
                    if (position <= last) {
                        while (pinnedIndices.b(position) <= firstVisibleIndex) {
                            headerIndex = pinnedIndices.b(position)
                            if (position == last) {
                                break
                            }
                            position++
                        }
                    }
                    if (headerIndex == -1) {
                        stickyIndices = ht1.a
                    } else {
                        stickyIndices = mp2(1)
                        stickyIndices.a(headerIndex)
                    }
                } else {
                    stickyIndices = ht1.a
                }
                val result = ArrayList<Any?>()
                val pinnedItems = ArrayList<Any?>(items.size)
                val itemCount = items.size
                // pinnedItems collects, in list order, the visible items whose index is among the
                // pinned indices; every item must be a c32.
                for (itemPosition in 0 until itemCount) {
                    val item = items[itemPosition]
                    val index = (item as c32).index
                    val pinnedContent = pinnedIndices.a
                    val pinnedSize = pinnedIndices.b
                    for (k in 0 until pinnedSize) {
                        if (pinnedContent[k] == index) {
                            pinnedItems.add(item)
                            break
                        }
                    }
                }
                val stickyContent = stickyIndices.a
                val stickyCount = stickyIndices.b
                for (stickyPosition in 0 until stickyCount) {
                    val stickyIndex = stickyContent[stickyPosition]
                    var visiblePosition = -1
                    val currentSize = items.size
                    for (p in 0 until currentSize) {
                        if ((items[p] as c32).index == stickyIndex) {
                            visiblePosition = p
                            break
                        }
                    }
                    // A header already in items is removed from that list, so the caller's list
                    // loses it and it appears only in the result; a header not visible is built
                    // through createItem and gets Int.MIN_VALUE as its offset marker.
                    val item = if (visiblePosition == -1) {
                        createItem.b(stickyIndex) as c32
                    } else {
                        items.removeAt(visiblePosition) as c32
                    }
                    val mainAxisSize = xl.H(item, isVertical)
                    // The current offset is the main-axis half of item.c(0): the low 32 bits when
                    // vertical, the high 32 bits when horizontal.
                    val currentOffset = if (visiblePosition == -1) {
                        Int.MIN_VALUE
                    } else {
                        val packed = item.c(0)
                        (if (isVertical) packed and 0xffffffffL else packed shr 32).toInt()
                    }
                    // nextItem is the first pinned visible item other than the header; its offset
                    // limits how far down the header may sit.
                    var nextItem: Any? = null
                    val pinnedItemCount = pinnedItems.size
                    for (p in 0 until pinnedItemCount) {
                        if ((pinnedItems[p] as c32).index != stickyIndex) {
                            nextItem = pinnedItems[p]
                            break
                        }
                    }
                    val nextPinned = nextItem as c32?
                    val nextOffset = if (nextPinned != null) {
                        val packed = nextPinned.c(0)
                        (if (isVertical) packed and 0xffffffffL else packed shr 32).toInt()
                    } else {
                        Int.MIN_VALUE
                    }
                    // The offset is at least -startPadding and then pushed back by the next pinned
                    // item. Example: startPadding 0, header at -30 and the next pinned item at 40
                    // with mainAxisSize 60 give max(0, -30) = 0, then min(0, 40 - 60) = -20.
                    var offset = if (currentOffset == Int.MIN_VALUE) {
                        -startPadding
                    } else {
                        Math.max(-startPadding, currentOffset)
                    }
                    if (nextOffset != Int.MIN_VALUE) {
                        offset = Math.min(offset, nextOffset - mainAxisSize)
                    }
                    // item.h() runs before item.b places the header at offset with the layout
                    // width and height.
                    item.h()
                    item.b(offset, layoutWidth, layoutHeight)
                    result.add(item)
                }
                return result
            }
        }
        return ev0.k
    }

    @JvmStatic
    fun toPainter(
        input: wo1,
        ctx: Context,
        filterq: Int,
    ): i13 =
        when (input) {
            is mo -> {
                val bmp = input.a
                val painter = ab(bmp)
                // Size packs width high and height low: a 1920 by 1080 bitmap gives (1920 shl 32)
                // or 1080.
                val sz = (bmp.width.toLong() shl 32) or (bmp.height.toLong() and 0xffffffffL)
                no(painter, sz).apply { /* store filterq */ r = filterq }
            }
            is us0 -> {
                // mutate() gives this drawable its own state, so setting isFilterBitmap does not
                // alter other drawables loaded from the same resource; filterq 0 turns filtering
                // off, any other value on.
                val drawable = cq1.q(input, ctx.resources).mutate()
                drawable.isFilterBitmap = filterq != 0
                ws0(drawable)
            }
            else -> {
                // Any other input goes to gp1 unchanged, and filterq is not used on this path.
                gp1(input)
            }
        }

    @JvmStatic
    fun requireSpecifiedType(packed: Long) {
        // Tests bits 32 to 39: values from packDouble and packInt (bit 32) and
        // packDoubleSecondType (bit 33) pass, while packFloatWithMask with NoMask reaches hs1.a.
        if ((packed and 0xff00000000L) == 0L) {
            hs1.a("Cannot perform operation for Unspecified type.")
        }
    }

    @JvmStatic
    fun throwIfNull(value: Any?, message: String) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    @JvmStatic
    fun checkedToByte(value: Long): Byte {
        // value shr 8 == 0 holds only for 0 to 255, as the arithmetic shift keeps negatives
        // negative: 256 gives 1 and -1 gives -1, both failing. An accepted 200 comes back as the
        // byte -56, the same eight bits read as signed.
        dp1.o(value shr 8 == 0L, "out of range: %s", value)
        return value.toInt().toByte()
    }

    @JvmStatic
    fun stripRoutePrefix(route: String): String? {
        // The route must be longer than 2, so "c:" alone returns null; when q64.P accepts "c:ab",
        // the result is "ab".
        if (q64.P(route, "c:", false) && route.length > 2) {
            return route.substring(2)
        }
        return null
    }

    @JvmStatic
    fun createUnitState(): pq2 {
        // The holder starts with mj4.a, the value MainScreen and ErrorRetryContent use as a
        // constant effect key, under the policy uw1.u.
        val policy = uw1.u
        return m23(mj4.a, policy)
    }

    @JvmStatic
    fun wrapFailure(error: Throwable): Any {
        return ResultChecks.createFailure(error)
    }

    @JvmStatic
    fun channelInfo(scope: qs0, outline: dp1, brush: hc, alpha: Float, style: ConstraintsRange, mask: Int) {
        // Bit value 8 in mask replaces style with g31.F, the value intrinsicInfo always uses.
        val drawStyle: ConstraintsRange = if ((mask and 8) != 0) g31.F else style
        if (outline is ny2) {
            // A ny2 outline draws as a rectangle: the top-left packs left high and top low, and
            // the size comes from packRectSize.
            val rect = outline.b
            val left = rect.a
            val top = rect.b
            scope.q0(brush, (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL), packRectSize(rect), alpha, drawStyle, 3)
            return
        }
        if (outline is oy2) {
            val path = outline.c
            // A oy2 outline with a path draws that path; without one, its rounded rect is drawn
            // with one radius taken from the high half of rounded.h and packed into both halves,
            // so both axes of every corner use that value.
            if (path != null) {
                scope.i(path, brush, alpha, drawStyle, 3)
                return
            }
            val rounded = outline.b
            val top = rounded.b
            val left = rounded.a
            val radius = java.lang.Float.intBitsToFloat((rounded.h shr 32).toInt())
            val topLeft = (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
            val width = rounded.c - left
            val height = rounded.d - top
            scope.k(brush, topLeft,
                (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL),
                (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL),
                alpha, drawStyle)
            return
        }
        if (outline is my2) {
            // A my2 outline draws its path b; any other outline type reaches d80.a().
            scope.i(outline.b, brush, alpha, drawStyle, 3)
            return
        }
        d80.a()
    }

    @JvmStatic
    fun intrinsicInfo(scope: qs0, outline: dp1, color: Long) {
        // Mirrors channelInfo with a solid color instead of brush and alpha, and always uses g31.F
        // as the style.
        val fill = g31.F
        if (outline is ny2) {
            val rect = outline.b
            val left = rect.a
            val top = rect.b
            scope.I(color, (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL), packRectSize(rect), 3)
            return
        }
        if (outline is oy2) {
            val path = outline.c
            if (path != null) {
                scope.q(path, color, fill)
                return
            }
            val rounded = outline.b
            val top = rounded.b
            val left = rounded.a
            val radius = java.lang.Float.intBitsToFloat((rounded.h shr 32).toInt())
            val topLeft = (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
            val width = rounded.c - left
            val height = rounded.d - top
            val size = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
            // The radius halves are ORed in the opposite order from channelInfo, but both halves
            // hold the same bits, so the packed value is identical.
            val radiusBits = java.lang.Float.floatToRawIntBits(radius).toLong()
            scope.U(color, topLeft, size, (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL) or
                (radiusBits shl 32), fill)
            return
        }
        if (outline is my2) {
            scope.q(outline.b, color, fill)
            return
        }
        d80.a()
    }

    @JvmStatic
    fun toRouteWithSlash(pattern: String): String {
        // Routes that pass j64.n0 for '@' get j64.r0(pattern, '/', pattern) plus "/" in front of
        // TagRepository.LIST_KEY_PREFIX; others get the prefix alone.
        return (if (j64.n0(pattern, '@')) j64.r0(pattern, '/', pattern).plus("/") else "") + TagRepository.LIST_KEY_PREFIX
    }

    @JvmStatic
    fun hashSha256(fg: ChannelInfo3): String {
        val md =        MessageDigest.getInstance("SHA-256")
        // The two fields are joined with a newline and encoded with the charset e50.a before
        // hashing; SHA-256 always yields 32 bytes.
        val axisRaw =     (fg.a + "\n" + fg.b).toByteArray(e50.a)
        val digest =     md.digest(axisRaw)
        // ah.x0 with 16 and the digest, then n70.t0 with an empty separator and a zy2 transform,
        // turn the digest into the returned string.
        return n70.t0(ah.x0(16, digest), "", null, null, zy2(13.toByte()), 30)
    }

    // Writes the hex digits of the selected bytes of a long, two output bytes per input byte.
    @JvmStatic
    fun writeLongBytes(
        uuidHi: Long, output: ByteArray, byteOffset: Int, firstBitIndex: Int, lastBitIndex: Int
    ) {
        // Indices count bytes of uuidHi from the top: firstBitIndex 0 starts at byte 7, the most
        // significant, and the last byte is 8 - lastBitIndex. Example: 0 and 4 write bytes 7, 6, 5
        // and 4 as eight output bytes; when lastByte exceeds byteIndex nothing is written.
        var byteIndex = 7 - firstBitIndex
        val lastByte = 8 - lastBitIndex
        var outPos = byteOffset
        if (lastByte <= byteIndex) {
            while (true) {
                val byteVal = (uuidHi shr (byteIndex shl 3) and 0xffL).toInt()
                // Each vi1.a entry holds two output bytes, bits 8 to 15 written first and bits 0
                // to 7 second; output needs room from byteOffset for two bytes per input byte.
                val hex = vi1.a[byteVal]
                output[outPos] = (hex shr 8).toByte()
                output[outPos + 1] = hex.toByte()
                outPos += 2
                if (byteIndex == lastByte) {
                    return
                }
                byteIndex--
            }
        }
    }

    @JvmStatic
    fun View.findViewTreeOwner(): dp4? {
        var view: View? = this
        while (view != null) {
            // The owner is looked up in each view's view_tree_view_model_store_owner tag, starting
            // with this view; the first tag holding a dp4 wins.
            val owner = view.getTag(R.id.view_tree_view_model_store_owner) as? dp4
            if (owner != null) return owner
            // uo1.t gives the next view to try; a result that is not a View ends the walk with
            // null.
            view = uo1.t(view) as? View
        }
        return null
    }

    @JvmStatic
    fun divideByTwo(v: Long): Long {
        // Halves each float independently: 3f high and -5f low become 1.5f and -2.5f.
        val x = java.lang.Float.intBitsToFloat((v shr 32).toInt()) / 2f
        val y = java.lang.Float.intBitsToFloat((v and 0xFFFFFFFFL).toInt()) / 2f
        val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
        return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL) or (xBits shl 32)
    }

    /**
     * 8589934592L is 1L shl 33, a different tag bit from packDouble's 1L shl 32; both lie in the
     * bits requireSpecifiedType accepts.
     */
    @JvmStatic
    fun packDoubleSecondType(x: Double): Long = packFloatWithMask(x.toFloat(), 8589934592L)

    @JvmStatic
    fun getStateValue(lt: lt3, key: xt3): Any? {
        // Returns whatever lt.k.g(key) gives, null included.
        val value = lt.k.g(key)
        return value ?: null
    }

    /**
     * The country code of a country category key ("c:US" gives "US"); null for a key without the
     * "c:" prefix or with nothing after it.
     */
    @JvmStatic
    fun stripCachePrefix(key: String): String? =
        if (key.startsWith("c:") && key.length > 2) key.substring(2) else null

    /** Preconditions.checkNotNull(value, message): a NullPointerException with the message when value is null. */
    @JvmStatic
    fun checkNotNullParam(value: Any?, message: String?) = PlaybackUtils.checkNotNullWithMessage(value, message)
}
