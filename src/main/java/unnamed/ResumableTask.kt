/*
 * Packs many small suspending blocks into one class, with the body that runs chosen by stateId in
 * create, invoke and invokeSuspend alike. A block is started through invoke(value, completion),
 * which builds a fresh copy through create and then drives invokeSuspend with the unit value.
 * invokeSuspend is re-entered after each suspension with the resumed result: the started flag
 * tells a branch whether to do its setup or only pick up the result. The receiver and
 * capturedFirst fields also hold values that must outlive a suspension. Some branches build
 * further instances of this class (state 7 builds a state 6 block, state 13 builds a state 8
 * block), so one block can run another.
 */
package unnamed

import android.content.Context
import android.view.Display
import android.view.View
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import unnamed.me0 as CoroutineContinuation

/**
 * Suspend block shared by many call sites; [stateId] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ResumableTask : SuspendingBlock, BiInvokable {

    /**
     * Fixed at construction and read by create, invoke and invokeSuspend. create turns any id
     * outside its listed groups into 28, and invokeSuspend sends 28 and any other unlisted id to
     * its final PIN branch.
     */
    val stateId: Byte
    /**
     * Third captured value, never reassigned after construction; for state 12 it is the channel
     * being drained, and for states 14 and 21 a MutableValue.
     */
    val capturedSecond: Any?
    var receiver: Any? = null
    /**
     * Second captured value; state 12 overwrites it with its ChannelCursor before each hasNext
     * call so a resumed run can carry on with the same cursor.
     */
    var capturedFirst: Any? = null
    /**
     * Set to true just before the first call that may suspend, so a re-entry skips setup and only
     * checks p1. States 14 and 21 instead get it from the constructor as a captured boolean and
     * read it as data, never as progress.
     */
    var started = false

    /**
     * Used only for states 14 and 21, where flag is a captured value copied straight into started.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, state: MutableValue?, completion: CoroutineContinuation?, id: Byte) : super(2, completion) {
        stateId = id
        receiver = first
        started = flag
        capturedFirst = second
        capturedSecond = state
    }

    /**
     * receiver stays null; create fills it afterwards for the states that take invoke's first
     * argument, while states 15, 18 and 22 use it only as storage once started.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, id: Byte) : super(2, completion) {
        stateId = id
        capturedFirst = first
        capturedSecond = second
    }

    /**
     * Takes all three captured values directly; invoke's first argument plays no part for these
     * states.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, id: Byte) : super(2, completion) {
        stateId = id
        receiver = first
        capturedFirst = second
        capturedSecond = third
    }

    /**
     * State 12 only; the channel is kept in capturedSecond and receiver and capturedFirst are
     * filled once draining starts.
     */
    constructor(channel: MessageChannel?, completion: CoroutineContinuation?) : super(2, completion) {
        stateId = 12
        capturedSecond = channel
    }

    /**
     * Returns a new instance carrying the same captured values, so each invoke starts with started
     * false, except states 14 and 21, which copy it as data. value is invoke's first argument;
     * only the last listed group keeps it, as receiver. For example, a state 4 block invoked with
     * scope S yields a copy whose receiver is S and whose two captured values are unchanged.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (stateId.toInt()) {
            0, 2, 7, 10, 11, 13, 20 -> {
                // These states fixed their receiver at construction, so value is ignored.
                return ResumableTask(receiver, capturedFirst, capturedSecond, completion, stateId)
            }
            12 -> {
                return ResumableTask(capturedSecond as MessageChannel?, completion)
            }
            14, 21 -> {
                // started is copied across because for these two states it is a captured flag.
                return ResumableTask(receiver, started, capturedFirst, capturedSecond as MutableValue?, completion, stateId)
            }
            15, 18, 22 -> {
                // These states start with a null receiver and use it only to save state across a
                // suspension.
                return ResumableTask(capturedFirst, capturedSecond, completion, stateId)
            }
            1, 3, 4, 5, 6, 8, 9, 16, 17, 19, 23, 24, 25, 26, 27 -> {
                val x = ResumableTask(capturedFirst, capturedSecond, completion, stateId)
                // The new block runs against the value it was invoked with, such as the scope of a
                // launch.
                x.receiver = value
                return x
            }
            else -> {
                // Any id not listed above becomes 28, which invokeSuspend handles in its final
                // branch.
                return ResumableTask(receiver, capturedFirst, capturedSecond, completion, 28)
            }
        }
    }

    /**
     * p2 is the completion and p1 goes to create as the value. For states 14 and 21 the result of
     * invokeSuspend is dropped and unit is returned; every other state passes back whatever
     * invokeSuspend returns, including the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (stateId.toInt()) {
            14, 21 -> {
                (create(p2 as Continuation<*>, p1) as ResumableTask).invokeSuspend(UnitResult.INSTANCE)
                return UnitResult.INSTANCE
            }
            else -> {
                return (create(p2 as Continuation<*>, p1) as ResumableTask).invokeSuspend(UnitResult.INSTANCE)
            }
        }
    }

    /**
     * p1 is unit on the first call and the resumed result afterwards; each branch calls
     * throwOnFailure first so that a failed resumption is rethrown. Returning the suspension
     * marker means this method will be called again on the same instance with the result.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (stateId.toInt()) {
            // Emits a ReleaseEvent through the emitter; the optional action runs only once the
            // emit has finished, whether it finished at once or after resuming.
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val emitter = receiver as InteractionEmitter
                    val event = capturedFirst as ReleaseEvent
                    started = true
                    if (emitter.emit(event, this) === suspended) return suspended
                }
                (capturedSecond as Action?)?.run()
                return unit
            }
            // Collects a snapshot flow of the observed state into the producer scope and the
            // target value; the block ends when the collection ends.
            1 -> {
                val state = capturedFirst as ObservedState
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val producer = receiver as ProduceScope
                    val flow = SnapshotFlows.snapshotFlow(StateReader(state, 1))
                    val target = capturedSecond as MutableValue
                    val collector = StateCollector(producer, state, target, 0)
                    started = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return unit
            }
            // Asks for a rectangle to be brought into view. The block waits only when the target
            // bounds exist and the node is not already showing them in full; otherwise it
            // completes at once with unit.
            2 -> {
                val responder = receiver as ViewportResponder
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val node = responder.node
                    val layout = capturedFirst as LayoutHandle
                    val source = capturedSecond as DeferredValue
                    val provider = TargetBoundsProvider(responder, layout, source)
                    started = true
                    val target = provider.get() as Rectangle?
                    val outcome: Any?
                    if (target != null && !ContentViewportNode.isMaxVisible(node, target, 0L, 0L, 3)) {
                        // The request carries this continuation, so the block stays suspended
                        // until that continuation is resumed or cancelled.
                        val continuation = CancellableTask(1, Continuations.intercepted(this))
                        continuation.initCancellability()
                        val request = ViewRequest(provider, continuation)
                        val queue = node.requests
                        val pending = queue.requests
                        // Bounds are read a second time; if they are now null the continuation is
                        // resumed at once and nothing is queued.
                        val bounds = provider.get() as Rectangle?
                        if (bounds == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // A cancellation handler built from the queue and this request is
                            // registered before the request joins the queue.
                            continuation.invokeOnCancellation(EventCallback(queue, request, 6))
                            // The walk runs from the last index down to 0. For an empty queue the
                            // span is 0 until 0, so first is 0 and index is -1, the loop is
                            // skipped, and the request goes in at position 0.
                            val span = 0 until pending.size
                            val first = span.first
                            var index = span.last
                            // walk from the newest request; insert after the first one whose bounds contain these
                            run enqueue@{
                                if (first <= index) {
                                    while (true) {
                                        val other = (pending.content[index] as ViewRequest).bounds.get() as Rectangle?
                                        if (other != null) {
                                            // An intersection equal to the new bounds means the
                                            // new rectangle lies inside the older one. For
                                            // example, new (10,10,20,20) against older
                                            // (0,0,100,100) intersects to the new rectangle, so
                                            // the request is placed right after the older one.
                                            val overlap = bounds.intersect(other)
                                            if (overlap == bounds) {
                                                pending.add(index + 1, request)
                                                return@enqueue
                                            }
                                            // If the overlap differs from both rectangles, neither
                                            // contains the other. Every request from this index to
                                            // the end is then cancelled with the interruption,
                                            // while the walk carries on toward older entries. For
                                            // example, new (40,40,90,90) against older (0,0,50,50)
                                            // overlaps at (40,40,50,50). When the overlap equals
                                            // the older rectangle, the older one lies inside the
                                            // new one and nothing is cancelled.
                                            if (overlap != other) {
                                                val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = pending.size - 1
                                                if (index <= cancelIndex) {
                                                    while (true) {
                                                        (pending.content[cancelIndex] as ViewRequest).continuation.cancel(interruption)
                                                        if (cancelIndex == index) break
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) break
                                        index--
                                    }
                                }
                                // Reached when no queued request contains the new bounds, so the
                                // request goes to the front.
                                pending.add(0, request)
                            }
                            // An animation is started only when none is running, so repeated
                            // requests share one animation.
                            if (!node.animationRunning) {
                                node.launchAnimation(0L)
                            }
                        }
                        val waited = continuation.resultOrSuspend()
                        // Any result other than the suspension marker is reduced to unit.
                        outcome = if (waited !== suspended) unit else waited
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) return suspended
                }
                return unit
            }
            // Registers a ScopedAction for the scope with the registrar before the block runs in
            // that scope.
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val scope = receiver as InputScope
                    (capturedFirst as Registrar).register(ScopedAction(scope, 12))
                    val block = capturedSecond as ScopeBlock
                    started = true
                    if (block.invoke(scope, this) === suspended) return suspended
                }
                return unit
            }
            // Produces a channel from the flow inside the invoking scope and emits all of it to
            // the collector.
            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val scope = receiver as TaskScope
                    val collector = capturedFirst as ValueCollector
                    val channel = (capturedSecond as ChannelBackedFlow).produce(scope)
                    receiver = null
                    started = true
                    if (FlowOps.emitAll(collector, channel, true, this) === suspended) return suspended
                }
                return unit
            }
            // Sends an update to the store's write actor and suspends until its acknowledgement
            // completes; on resumption p1 is that acknowledged value, which is returned as the
            // block's result.
            5 -> {
                val engine = capturedFirst as StoreEngine
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                    return p1
                }
                ResultChecks.throwOnFailure(p1)
                val scope = receiver as TaskScope
                val ack = Deferreds.completable()
                // A VersionedState is replaced by a PendingState with the same version before it
                // is put into the message.
                var state: StoreState? = engine.inMemoryCache.currentState()
                if (state is VersionedState) {
                    state = PendingState(state.version)
                }
                val transform = capturedSecond as BiInvokable
                val context = scope.scopeContext()
                val message = UpdateMessage(transform, ack, state, context)
                val actor = engine.writeActor
                // A closed queue makes the block throw the channel's cause, or a
                // ClosedSendException when it closed without one.
                val offered = (actor.messageQueue as MessageChannel).trySend(message)
                if (offered is ClosedResult) {
                    val cause = offered.cause
                    throw cause ?: ClosedSendException("Channel was closed normally")
                }
                if (offered !is FailedResult) {
                    // the consumer is started only when the queue was empty
                    if (((actor.remainingMessages as CounterHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                        Launcher.launch(actor.scope as TaskScope, null, null, ActorTask(3, null, actor), 3)
                    }
                    started = true
                    // started is set before awaiting, so the resumed call takes the early return
                    // with p1.
                    return ack.await(this)
                } else {
                    Failures.illegalState("Check failed.")
                    return null
                }
            }
            // Holds the scrolling flag true while the block runs. It is reset to false on normal
            // completion and on any throwable, on the first run as well as on resumption.
            6 -> {
                val scrolling = (capturedFirst as ScrollStateImpl).scrollingFlag as MutableValue
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(p1)
                    } catch (e: Throwable) {
                        scrolling.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val scope = receiver as ScrollingScope
                    scrolling.setValue(true)
                    try {
                        val block = capturedSecond as BiInvokable
                        started = true
                        if (block.invoke(scope, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        scrolling.setValue(false)
                        throw e
                    }
                }
                scrolling.setValue(false)
                return unit
            }
            // Runs the caller's scroll block under the state's mutation lock at the given
            // priority, inside a coroutineScope.
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val state = receiver as ScrollStateImpl
                    val mutex = state.mutex as MutationLock
                    val scrollScope = state.scope as ScrollScopeImpl
                    val priority = capturedFirst as MutationPriority
                    val block = capturedSecond as BiInvokable
                    // State 6 gets the scroll state as capturedFirst and the block as
                    // capturedSecond; create later supplies the scrolling scope as receiver.
                    val scrollBlock = ResumableTask(state, block, null, 6)
                    started = true
                    if (Scopes.coroutineScope(MutateBlock(priority, mutex, scrollBlock, scrollScope, null), this) === suspended) return suspended
                }
                return unit
            }
            // Collects the debounced flow in the invoking scope into the collector.
            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val scope = receiver as TaskScope
                    val flow = capturedFirst as DebouncedFlow
                    val collector = capturedSecond as ValueCollector
                    receiver = null
                    started = true
                    if (flow.collectIn(scope, collector, this) === suspended) return suspended
                }
                return unit
            }
            // Passes the invoke value and the collector to the three-argument block.
            9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val value = receiver
                    val block = capturedFirst as TernaryInvokable
                    val collector = capturedSecond as CallbackCollector
                    started = true
                    if (block.invoke(collector, value, this) === suspended) return suspended
                }
                return unit
            }
            // Same as state 0 but emits an ExitEvent before running the optional action.
            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val emitter = receiver as InteractionEmitter
                    val event = capturedFirst as ExitEvent
                    started = true
                    if (emitter.emit(event, this) === suspended) return suspended
                }
                (capturedSecond as Action?)?.run()
                return unit
            }
            // Switches the display to the requested mode id, using the context of the captured
            // view.
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val context: Context = (receiver as View).context
                    val display = capturedFirst as Display
                    val mode = (capturedSecond as DisplayModeRequest).modeId
                    started = true
                    if (DisplayModes.switchMode(context, display, mode, this) === suspended) return suspended
                }
                return unit
            }
            // Drains the channel. After each element it sends apply notifications if the global
            // snapshot has modified entries. The channel and cursor are saved to receiver and
            // capturedFirst before every hasNext call, so a resumed run continues the same loop
            // with p1 as the hasNext result.
            12 -> {
                val resuming = started
                val channel: ReceivePort
                if (resuming) {
                    channel = receiver as ReceivePort
                } else {
                    ResultChecks.throwOnFailure(p1)
                    channel = capturedSecond as MessageChannel
                }
                try {
                    val cursor: ChannelCursor
                    var hasNext: Any?
                    if (resuming) {
                        cursor = capturedFirst as ChannelCursor
                        ResultChecks.throwOnFailure(p1)
                        hasNext = p1
                    } else {
                        cursor = ChannelCursor(channel as MessageChannel)
                        receiver = channel
                        capturedFirst = cursor
                        started = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                    while (hasNext as Boolean) {
                        cursor.next()
                        // The scheduled flag is cleared before the check for modifications is
                        // made.
                        ApplyScheduler.scheduled.set(false)
                        // Modifications are read under the global lock; notifications are sent
                        // after the lock is released.
                        val pending = synchronized(GlobalSnapshots.lock) {
                            val modified = GlobalSnapshots.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (pending) {
                            GlobalSnapshots.sendApplyNotifications()
                        }
                        receiver = channel
                        capturedFirst = cursor
                        started = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // cancel the channel with the failure before passing it on
                    val cause = if (e is CancellationException) {
                        e
                    } else {
                        CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    }
                    channel.cancel(cause)
                    throw e
                }
                // When hasNext returns false the channel is cancelled with a null cause and the
                // block ends.
                channel.cancel(null)
                return unit
            }
            // Builds a snapshot flow of the input and model with consecutive duplicates dropped,
            // debounces it with a 500 ms timeout, and collects it through a state 8 block started
            // undispatched in a new flow scope.
            13 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val input = receiver as InputState
                    val model = capturedFirst as InputModel
                    val changes = FlowTransforms.distinctUntilChanged(SnapshotFlows.snapshotFlow(DeferredValue(input, model, 29)))
                    val timeout = FixedTimeout(500L)
                    val debounced = DebouncedFlow(timeout, changes, null)
                    val listener = capturedSecond as Listener
                    val collector = CallbackCollector(listener, 9)
                    started = true
                    // State 8 gets the debounced flow as capturedFirst and the collector as
                    // capturedSecond; receiver becomes the flow scope when the block is invoked.
                    val block = ResumableTask(debounced, collector, null, 8)
                    val flowScope = FlowScopeCoroutine(this, currentContext())
                    if (UndispatchedStarter.startUndispatchedOrReturn(flowScope, true, flowScope, block) === suspended) return suspended
                }
                return unit
            }
            // Picks a category when the view model is not loading. A tab with the fixed id string
            // wins. Otherwise, if the captured flag is set, the category of the first preferred
            // channel is used, and failing that the first tab. For example, tabs [A, B] with no
            // match and the flag false select A. An empty tab list with neither of the first two
            // matches makes first() throw.
            14 -> {
                val categories = capturedFirst as List<*>
                ResultChecks.throwOnFailure(p1)
                val viewModel = receiver as BrowseViewModel
                if (!(viewModel.loading.getValue() as Boolean)) {
                    var selected: String? = if (categories.any { (it as CategoryTab).id == "\u0000favorites" }) "\u0000favorites" else null
                    var preferred: String? = null
                    if (started) {
                        val channel = ((capturedSecond as MutableValue).getValue() as List<*>)
                            .firstOrNull { ChannelFilters.isPreferred(it as ChannelItem) } as ChannelItem?
                        if (channel != null) {
                            preferred = channel.categoryId
                        }
                    }
                    if (selected == null) {
                        selected = if (preferred == null) (categories.first() as CategoryTab).id else preferred
                    }
                    viewModel.selectCategory(selected, true)
                }
                return unit
            }
            // Fetches live programs for the ids and merges them into the programs map; the map is
            // kept in receiver across the suspension.
            15 -> {
                val programs: StateMap
                val fetched: Any?
                if (started) {
                    programs = receiver as StateMap
                    ResultChecks.throwOnFailure(p1)
                    fetched = p1
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val viewModel = capturedFirst as BrowseViewModel
                    programs = viewModel.programs
                    val repository = viewModel.repository
                    val ids = capturedSecond as ArrayList<*>
                    receiver = programs
                    started = true
                    fetched = repository.fetchByIds(SourceMode.LIVE, ids, this)
                    if (fetched === suspended) return suspended
                }
                programs.putAll(fetched as Map<Any?, Any?>)
                return unit
            }
            // Runs only while pendingRefresh is set. Clearing it before the 150 ms delay means a
            // second run on the same view model in that time returns at once.
            16 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val guide = capturedFirst as GuideViewModel
                    if (!guide.pendingRefresh) {
                        return unit
                    }
                    guide.pendingRefresh = false
                    started = true
                    if (FlowOps.delay(150L, this) === suspended) return suspended
                }
                // The focus request runs only after the delay has finished.
                val target = capturedSecond as FocusTarget
                try {
                    FocusTarget.request(target)
                } catch (e: Throwable) {
                    // a failed focus request is ignored
                }
                return unit
            }
            // Skips both the delay and the focus request when the list has no items.
            17 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    if ((capturedFirst as ListState).itemCount() <= 0) {
                        return unit
                    }
                    started = true
                    if (FlowOps.delay(150L, this) === suspended) return suspended
                }
                val target = capturedSecond as FocusTarget
                try {
                    FocusTarget.request(target)
                } catch (e: Throwable) {
                    // a failed focus request is ignored
                }
                return unit
            }
            // Loads the live channel list for the query, with the view model kept in receiver
            // across the suspension.
            18 -> {
                val guide: GuideViewModel
                val loaded: Any?
                if (started) {
                    guide = receiver as GuideViewModel
                    ResultChecks.throwOnFailure(p1)
                    loaded = p1
                } else {
                    ResultChecks.throwOnFailure(p1)
                    guide = capturedFirst as GuideViewModel
                    val repository = guide.repository
                    val query = capturedSecond as Query
                    receiver = guide
                    started = true
                    loaded = repository.fetchFor(SourceMode.LIVE, query, this)
                    if (loaded === suspended) return suspended
                }
                // a list with a single entry is shown as empty
                val channels = if ((loaded as List<*>).size > 1) loaded else null
                guide.channelList.setValue(channels ?: EmptyItems.INSTANCE)
                return unit
            }
            // Forwards every element of the channel, read as a flow, to the sink through a
            // ForwardingCollector bound to the scope.
            19 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val scope = receiver as TaskScope
                    val flow = FlowOps.asFlow(capturedFirst as MessageChannel)
                    val sink = capturedSecond as Sink
                    val collector = ForwardingCollector(sink, scope, 5)
                    started = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return unit
            }
            // Clears the flag 5 s later, but only when it is set, the captured Long is null and
            // the screen is not active. The clear happens directly if the delay does not suspend,
            // or on resumption if it does.
            20 -> {
                val flag = capturedFirst as MutableValue
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                    Flags.set(flag, false)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    if (Flags.isSet(flag) && (capturedSecond as MutableValue).getValue() as Long? == null && !(receiver as ScreenState).isActive) {
                        started = true
                        if (FlowOps.delay(5000L, this) === suspended) return suspended
                        Flags.set(flag, false)
                    }
                }
                return unit
            }
            // Sets the flag when the screen is active, the captured boolean is false and the focus
            // state has no focus; it never suspends.
            21 -> {
                ResultChecks.throwOnFailure(p1)
                if ((receiver as ScreenState).isActive && !started && !(capturedFirst as FocusState).hasFocus()) {
                    Flags.set(capturedSecond as MutableValue, true)
                }
                return unit
            }
            // Loads a value and stores it in the slot, keeping the slot in receiver while
            // suspended.
            22 -> {
                val holder: LazySlot
                val loaded: Any?
                if (started) {
                    holder = receiver as LazySlot
                    ResultChecks.throwOnFailure(p1)
                    loaded = p1
                } else {
                    ResultChecks.throwOnFailure(p1)
                    holder = capturedFirst as LazySlot
                    val loader = capturedSecond as Loader
                    receiver = holder
                    started = true
                    loaded = loader.load(this)
                    if (loaded === suspended) return suspended
                }
                holder.value = loaded
                return unit
            }
            // Launches an async refresh in the scope with the context taken from the refresher's
            // owner, attaches it to the job handle and awaits it; on resumption the awaited value
            // is returned.
            23 -> {
                val handle = capturedSecond as JobHandle
                val refresher = capturedFirst as Refresher
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                    return p1
                }
                ResultChecks.throwOnFailure(p1)
                val scope = receiver as TaskScope
                val context = refresher.owner.contextState.getValue() as TaskContext
                val pending = Continuations.attach(handle, Launcher.async(scope, context, RefreshBlock(refresher, handle, null, 1), 2)).result()
                receiver = null
                started = true
                return pending.await(this)
            }
            24 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                    // On resumption the result is only checked for failure and unit is returned,
                    // whatever value p1 holds.
                    return unit
                }
                ResultChecks.throwOnFailure(p1)
                val scope = receiver as TaskScope
                val worker = capturedFirst as Worker
                val settings = capturedSecond as Settings
                started = true
                // the call's result is ignored; this block always suspends here
                worker.run(scope, settings, this)
                return suspended
            }
            // Runs the block and completes the CompletableResult with its outcome. A throwable
            // from the block, on the first run or on resumption, is captured as a FailureResult
            // instead of being thrown.
            25 -> {
                val outcomeSink: JobCore
                val value: Any?
                if (started) {
                    outcomeSink = receiver as CompletableResult
                    value = try {
                        ResultChecks.throwOnFailure(p1)
                        p1
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val scope = receiver as TaskScope
                    val completable = capturedFirst as CompletableResult
                    outcomeSink = completable
                    val block = capturedSecond as BiInvokable
                    value = try {
                        receiver = completable
                        started = true
                        val produced = block.invoke(scope, this)
                        if (produced === suspended) return suspended
                        produced
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A captured failure completes the result with a FailedOutcome; any other value
                // completes it directly.
                val failure = Outcomes.exceptionOrNull(value)
                if (failure == null) {
                    outcomeSink.completeWith(value)
                } else {
                    outcomeSink.completeWith(FailedOutcome(failure, false))
                }
                return unit
            }
            26 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val dragScope = receiver as DragScope
                    val handler = capturedFirst as DragHandler
                    val state = capturedSecond as DragState
                    val callback = ScopedCallback(dragScope, state, 10)
                    started = true
                    if (handler.invoke(callback, this) === suspended) return suspended
                }
                return unit
            }
            27 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val scope = receiver as ScrollingScope
                    val state = capturedFirst as DragState
                    state.scrollScope = scope
                    val block = capturedSecond as BiInvokable
                    val dragScope = state.dragScope
                    started = true
                    if (block.invoke(dragScope, this) === suspended) return suspended
                }
                return unit
            }
            else -> {
                val enter = PinMode.ENTER
                val viewModel = receiver as PinViewModel
                val current = capturedSecond as PinScreenState
                val attempts = current.attempts
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(p1)
                    response = p1
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val accounts = viewModel.accounts
                    val pin = capturedFirst as String
                    started = true
                    response = accounts.verifyPin(true, pin, this)
                    if (response === suspended) return suspended
                }
                val outcome = response as PinResult?
                val mode = current.mode
                // a failed confirmation goes back to creating the PIN
                val retryMode = if (mode == PinMode.CONFIRM) PinMode.CREATE else enter
                val next: PinScreenState?
                if (outcome is PinAccepted) {
                    // On acceptance the pending PIN is cleared and the next state is null.
                    viewModel.pendingPin = null
                    next = null
                } else if (outcome is PinLocked) {
                    // A lockout always returns to ENTER mode with a message built from the lockout
                    // duration.
                    next = PinScreenState(enter, PinViewModel.lockoutMessage(outcome.lockedFor), attempts + 1, null, 20)
                } else if (outcome is PinMismatch) {
                    // A mismatch keeps the current mode and carries the view model's description
                    // of the outcome.
                    next = PinScreenState(mode, null, attempts + 1, viewModel.describe(outcome), 6)
                } else if (outcome is PinRejected) {
                    val message = outcome.message
                    // A rejection uses retryMode and shows the server message, or the fixed
                    // fallback text when the message is null.
                    next = PinScreenState(retryMode, message ?: "That didn't work. Try again.", attempts + 1, null, 20)
                } else {
                    // Any outcome other than the four handled kinds and PinUnreachable goes to
                    // noMatch.
                    if (outcome != PinUnreachable) {
                        MatchErrors.noMatch()
                        return null
                    }
                    // An unreachable service uses retryMode with a fixed message.
                    next = PinScreenState(retryMode, "Can't reach Acmeflix right now. Try again.", attempts + 1, null, 20)
                }
                // The new state, or null after acceptance, is handed to the view model.
                viewModel.updateState(next)
                return unit
            }
        }
    }
}
