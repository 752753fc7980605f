/*
 * Runs one of many small suspending bodies, picked by a kind byte fixed at construction, with up
 * to four captured values held in four untyped slots. Each constructor fills the slots; o makes a
 * fresh copy for a new completion and, for most kinds, puts the call's value into source; i builds
 * that copy and starts it through r. On first entry r does its setup, saves the locals it still
 * needs into the slots, sets started and hands this to a suspending call. If that call returns the
 * suspension marker, r returns it, and the later re-entry with the result skips straight to the
 * tail. The kind-8 body never suspends and uses started as an input flag.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import java.io.Serializable
import java.util.function.Consumer
import unnamed.PlaybackPosition as bg2
import unnamed.PlayerViewModel as yg2
import unnamed.UpdateViewModel as bg

// Several coroutine bodies share this class; [label] selects which one runs and
// [started] records whether the body has already suspended once.
class StreamLoader : b94, jb1 {
    /**
     * Read by i, o and r to pick a branch; never changes after construction. Any value outside
     * 0–13 reaches the final branch of r, and o turns it into 14 when copying.
     */
    @JvmField
    val label: Byte

    /**
     * Always the last captured value; its type depends on the kind, and every branch casts it to
     * what it expects.
     */
    @JvmField
    val target: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Holds a captured value or the value given to o, and also serves as a save slot across
     * suspension, so its meaning can change during one run.
     */
    @JvmField
    var source: Any? = null

    /**
     * Third slot; several kinds also keep a local here before suspending so the resumed run can
     * restore it.
     */
    @JvmField
    var store: Any? = null

    /**
     * Starts false in all constructors but the kind-8 one, so a copy made by o begins its body
     * from the top.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Kind 8 only: the flag lands in started and is read as input, and o copies the same seen
     * array, so every copy shares one BooleanArray.
     */
    constructor(enabled: Boolean, seen: BooleanArray, location: n44, tracker: nb2, selection: pq2, completion: me0?) : super(2, completion) {
        label = 8
        started = enabled
        source = seen
        store = location
        target = tracker
        owner = selection
    }

    /**
     * Two-value form used by kinds 5, 6 and 13; source stays null until the caller assigns it.
     */
    constructor(first: Serializable, second: Any?, completion: me0?, kind: Byte) : super(2, completion) {
        label = kind
        owner = first
        target = second
    }

    /**
     * Three-value form used by kinds 2, 3, 7, 9, 10 and 12; source is filled from o's value right
     * after construction.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: me0?, kind: Byte) : super(2, completion) {
        label = kind
        store = first
        owner = second
        target = third
    }

    /**
     * Four-value form used by kinds 0, 4, 11 and the fallback kind, which copy all slots
     * unchanged.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: me0?, kind: Byte) : super(2, completion) {
        label = kind
        source = first
        store = second
        owner = third
        target = fourth
    }

    /**
     * Kind 1 captures only the model; r fills the other slots itself on first entry.
     */
    constructor(model: bg, completion: me0?) : super(2, completion) {
        label = 1
        target = model
    }

    /**
     * Builds a bound copy through o and runs it with unit as the result. Kind 6 unwraps o40.a into
     * source before running; kind 8 returns unit whatever r returned.
     */
    override fun i(value: Any?, completion: Any?): Any? {
        val unit = mj4.a
        return when (label.toInt()) {
            6 -> {
                val element = (value as o40).a
                val next = StreamLoader(owner as rj3, target, completion as me0, 6.toByte())
                next.source = element
                next.r(unit)
            }
            8 -> {
                (o(completion as me0, value) as StreamLoader).r(unit)
                unit
            }
            else -> (o(completion as me0, value) as StreamLoader).r(unit)
        }
    }

    /**
     * Makes a copy that keeps the captured slots but binds the new completion. Kinds 2, 3, 5, 7,
     * 9, 10, 12 and 13 move value into source, kind 6 stores value's field a, and the remaining
     * kinds carry source over as it is.
     */
    override fun o(completion: me0, value: Any?): me0 {
        val target = this.target
        when (label.toInt()) {
            0 -> return StreamLoader(source, store, owner, target, completion, 0.toByte())
            1 -> return StreamLoader(target as bg, completion)
            2 -> {
                val next = StreamLoader(store, owner, target, completion, 2.toByte())
                next.source = value
                return next
            }
            3 -> {
                val next = StreamLoader(store, owner, target, completion, 3.toByte())
                next.source = value
                return next
            }
            4 -> return StreamLoader(source, store, owner, target, completion, 4.toByte())
            5 -> {
                val next = StreamLoader(owner as rj3, target, completion, 5.toByte())
                next.source = value
                return next
            }
            6 -> {
                val next = StreamLoader(owner as rj3, target, completion, 6.toByte())
                next.source = (value as o40).a
                return next
            }
            7 -> {
                val next = StreamLoader(store, owner, target, completion, 7.toByte())
                next.source = value
                return next
            }
            8 -> return StreamLoader(started, source as BooleanArray, store as n44, target as nb2, owner as pq2, completion)
            9 -> {
                val next = StreamLoader(store, owner, target, completion, 9.toByte())
                next.source = value
                return next
            }
            10 -> {
                val next = StreamLoader(store, owner, target, completion, 10.toByte())
                next.source = value
                return next
            }
            11 -> return StreamLoader(source, store, owner, target, completion, 11.toByte())
            12 -> {
                val next = StreamLoader(store, owner, target, completion, 12.toByte())
                next.source = value
                return next
            }
            13 -> {
                val next = StreamLoader(owner as String, target, completion, 13.toByte())
                next.source = value
                return next
            }
            else -> return StreamLoader(source, store, owner, target, completion, 14.toByte())
        }
    }

    /**
     * Each branch works in two phases: started false runs the setup and the suspending call, and
     * started true takes result and restores the saved slots. Fields must be written before each
     * call that passes this, because that call may return the marker and re-enter later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        // Default for kinds 2 and 3; ordinal 1 swaps it for the video endpoint, ordinal 2 for
        // series.
        var action = "get_live_streams"
        var unit: Any? = mj4.a
        val suspended = if0.COROUTINE_SUSPENDED
        val target = this.target
        var outcome: Any? = null
        when (label.toInt()) {
            0 -> {
                val value = source
                val holder = store as hd
                if (started) {
                    hp1.Q(result)
                } else {
                    hp1.Q(result)
                    // When fu1.c reports true for source and the holder's current value, the body
                    // ends without calling hd.a or the callback.
                    if (fu1.c(value, holder.e.value)) {
                        return unit
                    }
                    val current = (owner as pq2).value as ae?
                    started = true
                    if (hd.a(holder, value, current, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after both phases; a null callback is skipped.
                val callback = (target as pq2).value as va1?
                callback?.b(holder.c())
                return unit
            }
            1 -> {
                var model = target as bg
                val status = model.b
                val slots: Array<String?>
                val parts: Array<String?>
                val name: Any?
                if (started) {
                    slots = owner as Array<String?>
                    model = store as bg
                    parts = source as Array<String?>
                    hp1.Q(result)
                    name = result
                } else {
                    hp1.Q(result)
                    // The one array goes into both source and owner, so slots and parts are the
                    // same array after resumption too.
                    parts = arrayOfNulls(2)
                    source = parts
                    store = model
                    owner = parts
                    started = true
                    name = status.c.e(this)
                    if (name === suspended) {
                        return suspended
                    }
                    slots = parts
                }
                // A null account leaves slot 0 null; with account "X" slot 0 becomes "Signed in as
                // X". Slot 1 always comes from status.d.a(), and both are handed to n70.t0 with "
                // · " as the separator.
                val account = name as String?
                var message: String? = null
                if (account != null) {
                    message = "Signed in as $account"
                }
                slots[0] = message
                parts[1] = status.d.a()
                val text = n70.t0(ah.p0(parts), " \u00b7 ", null, null, null, 62)
                model.r.value = text
                return unit
            }
            2 -> {
                val scope = source as fg3?
                if (started) {
                    hp1.Q(result)
                    outcome = result
                } else {
                    hp1.Q(result)
                    val client = (store as x00).b
                    val kind = owner as ae0
                    val categoryId = target as String?
                    source = null
                    started = true
                    // Ordinal 0 keeps the live action, 1 picks VOD and 2 picks series; any other
                    // ordinal calls d80.a() and returns null.
                    when (kind.ordinal) {
                        0 -> {}
                        1 -> action = "get_vod_streams"
                        2 -> action = "get_series"
                        else -> {
                            d80.a()
                            return outcome
                        }
                    }
                    // The category id may be null; it is put in the map as is.
                    val params = mapOf("category_id" to categoryId)
                    // Whatever client.i returns, the suspension marker included, is returned
                    // directly, since nothing runs after it.
                    outcome = client.i(ff4.a(scope, action, params), jd(kind, scope, client, null), this)
                }
                return outcome
            }
            3 -> {
                val scope = source as fg3?
                if (started) {
                    hp1.Q(result)
                    outcome = result
                } else {
                    hp1.Q(result)
                    val client = (store as x00).b
                    val kind = owner as ae0
                    val streams = target as List<*>?
                    source = null
                    started = true
                    when (kind.ordinal) {
                        0 -> {}
                        1 -> action = "get_vod_streams"
                        2 -> action = "get_series"
                        else -> {
                            d80.a()
                            return outcome
                        }
                    }
                    // Same action choice as kind 2, but with iv0.k as the parameters and the
                    // stream list handed to the u10 block.
                    outcome = client.i(ff4.a(scope, action, iv0.k), u10(client, kind, scope, streams, null, 0.toByte()), this)
                }
                return outcome
            }
            4 -> {
                val area: Any?
                if (started) {
                    hp1.Q(result)
                    area = result
                } else {
                    hp1.Q(result)
                    val capture = source as oa0
                    val session = store as ScrollCaptureSession
                    val rect = owner as Rect
                    // Copies the Rect edges into pt1 in left, top, right, bottom order before
                    // capture.a is called.
                    val bounds = pt1(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    area = capture.a(session, bounds, this)
                    if (area === suspended) {
                        return suspended
                    }
                }
                (target as Consumer<Any?>).accept(in1.j0(area as pt1))
                return unit
            }
            5 -> {
                val holder = owner as rj3
                val sink: va1
                if (started) {
                    val ref = store as rj3
                    sink = source as va1
                    hp1.Q(result)
                    ref.k = result as bs0?
                } else {
                    hp1.Q(result)
                    sink = source as va1
                }
                // Loops until holder.k is as0 or xr0. Each yr0 state goes to the sink, and the
                // next state comes from the poller on target.E, or is null when E is null.
                while (true) {
                    val current = holder.k
                    if (current is as0 || current is xr0) {
                        break
                    }
                    val entry = current as? yr0
                    if (entry != null) {
                        sink.b(entry)
                    }
                    val poller = (target as pr3).E
                    val state: bs0?
                    if (poller != null) {
                        // Sink and holder are saved before polling so the resumed run can store
                        // the result into holder.k and loop again.
                        source = sink
                        store = holder
                        started = true
                        val polled = poller.o(this)
                        if (polled === suspended) {
                            unit = suspended
                            break
                        }
                        state = polled as bs0?
                    } else {
                        state = null
                    }
                    holder.k = state
                }
                return unit
            }
            6 -> {
                val received = source
                val holder: rj3
                if (started) {
                    holder = store as rj3
                    hp1.Q(result)
                } else {
                    hp1.Q(result)
                    holder = owner as rj3
                    // An n40 value is a failure; any other value is stored in holder.k and the
                    // body ends.
                    val failed = received is n40
                    if (!failed) {
                        holder.k = received
                    }
                    val collector = target as p41
                    if (!failed) {
                        return unit
                    }
                    val closed = received as? m40
                    val cause = closed?.a
                    // A failure that is an m40 with a non-null cause rethrows that cause.
                    if (cause != null) {
                        throw cause
                    }
                    val pending = holder.k
                    if (pending != null) {
                        // A held value equal to xl.j is handed to the collector as null.
                        val element = if (pending === xl.j) null else pending
                        source = null
                        store = holder
                        started = true
                        if (collector.k(element, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs after the pending value is delivered, or when nothing was held.
                holder.k = xl.l
                return unit
            }
            7 -> {
                val channel = owner as nq2
                val mode = source as my3
                if (started) {
                    hp1.Q(result)
                    return unit
                }
                hp1.Q(result)
                // Ordinal 0 collects the flow into the channel; 1 does nothing; 2 calls
                // channel.j() when target is m30.y and otherwise channel.m(target); other ordinals
                // call d80.a() and return null.
                when (mode.ordinal) {
                    0 -> {
                        val flow = store as o41
                        source = null
                        started = true
                        if (flow.b(channel, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    1 -> return unit
                    2 -> {
                        if (target === m30.y) {
                            channel.j()
                            return unit
                        }
                        channel.m(target)
                        return unit
                    }
                }
                d80.a()
                return null
            }
            8 -> {
                val seen = source as BooleanArray
                hp1.Q(result)
                val active = started
                // Fires only on a false-to-true change of the flag, shared through seen[0]. Flags
                // true, true, false, true act on the first and fourth runs only.
                val becameActive = active && !seen[0]
                seen[0] = active
                val location = ((store as n44).value as l73).b()
                // The location is written into owner only when it is non-null and pn4.m does not
                // match it with the tracker's current value.
                if (becameActive && location != null) {
                    val current = (target as nb2).l.value as xu1?
                    if (current != null) {
                        if (pn4.m(current, location)) {
                            return unit
                        }
                    }
                    (owner as pq2).value = location
                }
                return unit
            }
            9 -> {
                val tab = owner as bg2
                val pager = store as yg2
                val scope = source as hf0?
                if (started) {
                    hp1.Q(result)
                } else {
                    hp1.Q(result)
                    source = scope
                    started = true
                    // The pager moves and the requester runs only after this 150 ms step
                    // completes.
                    if (o70.q(150L, this) === suspended) {
                        return suspended
                    }
                }
                pager.x(tab)
                val requesters = target as Map<Any?, Any?>
                // Any Throwable from the cast or from y61.a is caught and dropped, so
                // pager.B(null) always runs afterwards.
                try {
                    y61.a(vh2.d0(tab, requesters) as y61)
                } catch (e: Throwable) {
                }
                pager.B(null)
                return unit
            }
            10 -> {
                val selection = owner as pq2
                val pager = store as yg2
                val scope = source as hf0?
                if (started) {
                    hp1.Q(result)
                } else {
                    hp1.Q(result)
                    // A non-null pager.l() copies pager.p() into the selection and ends here,
                    // without the clearing below.
                    if (pager.l() != null) {
                        selection.value = pager.p()
                        return unit
                    }
                    val selected = selection.value as bg2?
                    val forYou = bg2.HOME
                    // selection is cleared either way. Only HOME (the "for you" tab) continues to move the pager,
                    // wait 150 ms and call the requester.
                    if (selected != forYou) {
                        selection.value = null
                        return unit
                    }
                    selection.value = null
                    if (pager.p() != forYou) {
                        pager.x(forYou)
                    }
                    source = scope
                    started = true
                    if (o70.q(150L, this) === suspended) {
                        return suspended
                    }
                }
                val requester = target as y61
                // Failures from the requester are caught and dropped.
                try {
                    y61.a(requester)
                } catch (e: Throwable) {
                }
                return unit
            }
            11 -> {
                val unbind = target as jb1
                val view = store as View
                val config = source as x73?
                if (started) {
                    hp1.Q(result)
                } else {
                    hp1.Q(result)
                    if (config != null) {
                        val previous = view.tag as? x73
                        // The old tag gets unbind.i only when it differs from the new config and
                        // passes u(27).
                        if (previous != null && previous != config && (previous as wz0).u(27)) {
                            unbind.i(previous, view)
                        }
                        // A config that fails u(27) is not bound and does not replace the view's
                        // tag.
                        if ((config as wz0).u(27)) {
                            (owner as jb1).i(config, view)
                            view.tag = config
                        }
                    } else {
                        // With no config, the kr block with view and unbind runs through dj.h0 on
                        // kf2.a; the resumed run simply returns unit.
                        val main = kf2.a
                        val block = kr(view, unbind, null, 15)
                        started = true
                        if (dj.h0(main, block, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            12 -> {
                val callback: me0
                val value: Any?
                if (started) {
                    callback = source as me0
                    hp1.Q(result)
                    value = result
                } else {
                    hp1.Q(result)
                    val element = (source as hf0).j().u(hk3.V)
                    val dispatcher = element as af0
                    val runner = store as tn3
                    val key = gf4(dispatcher)
                    // The context is built from the af0 element found under hk3.V in the source's
                    // context, keyed by gf4, and then merged with runner.i through nc4.
                    val context = fn2.L(dispatcher as w, key)
                    val local = runner.i
                    val combined = context.n(nc4(context, local))
                    callback = owner as hv
                    val work = target as Function2<*, *, *>
                    source = callback
                    started = true
                    value = dj.h0(combined, work, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The callback gets the block's result only after dj.h0 completes, in either
                // phase.
                callback.h(value)
                return unit
            }
            13 -> {
                var state = source as dd3?
                val loaded: Any?
                if (started) {
                    state = store as dd3?
                    hp1.Q(result)
                    loaded = result
                } else {
                    hp1.Q(result)
                    val url = owner as String?
                    if (url == null) {
                        state!!.value = outcome
                        return unit
                    }
                    val context = target as Context
                    // A request carrying the url is built from the context and run by the loader
                    // from tz3.a; the state is kept in store for the resumed run.
                    val loader = tz3.a(context)
                    val builder = lp1(context)
                    builder.c = url
                    val request = builder.a()
                    source = null
                    store = state
                    started = true
                    loaded = loader.b(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Only a z74 result with a non-null image that cq1.Z turns into a bitmap gives a
                // value; every other result sets the state to null.
                val success = loaded as? z74
                if (success != null) {
                    val image = success.a
                    if (image != null) {
                        val bitmap = cq1.Z(image)
                        if (bitmap != null) {
                            outcome = ab(bitmap)
                        }
                    }
                }
                state!!.value = outcome
                return unit
            }
            else -> {
                val observer = target as us4
                val host = owner as v52
                val session = store as fj3
                if (started) {
                    // A failure on resumption still calls host.f().f(observer) before rethrowing.
                    try {
                        hp1.Q(result)
                    } catch (e: Throwable) {
                        host.f().f(observer)
                        throw e
                    }
                } else {
                    hp1.Q(result)
                    val entry = (source as rj3).k as jn2?
                    if (entry != null) {
                        // When the rj3 in source holds an entry, its l is set from session.x
                        // before the block starts.
                        entry.l = s9.d(session.x)
                    }
                    try {
                        started = true
                        val block = ej3(session, null)
                        val context = this.context
                        val job = yo1.x(context)
                        // Runs the u10 block on session.a with the job taken from this body's own
                        // context; any non-marker result is treated as unit.
                        var done = dj.h0(session.a, u10(session, block, job, null, 2.toByte()), this)
                        if (done !== suspended) {
                            done = unit
                        }
                        if (done === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The same cleanup call runs if setup or the launch throws, so the
                        // observer is handed to host.f().f on every exit path.
                        host.f().f(observer)
                        throw e
                    }
                }
                host.f().f(observer)
                return unit
            }
        }
    }
}
