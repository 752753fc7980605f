package unnamed

import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend block shared by several call sites; [label] selects which body runs.
 */
class SuspendTask(
    val label: Byte,
    completion: Continuation<Any?>?,
    val arg: Any?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only at the moment this object is handed on as the continuation of its inner call. While
     * it is false, invokeSuspend starts the body; once it is true, invokeSuspend treats the call
     * as a resume and handles the delivered result.
     */
    var started = false
    var receiver: Any? = null

    constructor(receiver: Any?, arg: Any?, completion: Continuation<Any?>?, label: Byte) : this(
        label = label,
        completion = completion,
        arg = arg
    ) {
        // Set after the primary constructor, so receiver holds this value from the start. For
        // labels that take their receiver from create, it is replaced there.
        this.receiver = receiver
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // invoke and create must agree on which labels take their receiver from the first
        // argument. Labels 4, 6, 7, 8, 13, 15, 19, 21, 22 and 24 take it, and each needs a
        // matching cast here. Every other label casts to CoroutineScope, but create ignores that
        // value for them.
        val label = label.toInt()
        if (label == 23) {
            // This body never completes normally, so the call always reports suspension.
            (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask).invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return when (label) {
            4, 8 -> create(p2 as Continuation<Any?>, p1 as FlowCollector<*>) as SuspendTask
            6, 19, 22 -> create(p2 as Continuation<Any?>, p1 as LabeledValue) as SuspendTask
            7, 21 -> create(p2 as Continuation<Any?>, p1 as ChannelScope) as SuspendTask
            13 -> create(p2 as Continuation<Any?>, p1 as BatchScope) as SuspendTask
            15 -> create(p2 as Continuation<Any?>, p1 as ControllerEvent) as SuspendTask
            24 -> create(p2 as Continuation<Any?>, p1 as RowConfig) as SuspendTask
            else -> create(p2 as Continuation<Any?>, p1 as CoroutineScope) as SuspendTask
        }.invokeSuspend(Unit)
    }

    /**
     * Each call builds a new instance with started false, so every invoke runs its body from the
     * beginning. The mutableState parameter is used only by the labels that store it as receiver.
     */
    override fun create(completion: Continuation<*>, mutableState: Any?): Continuation<Unit> = when (label.toInt()) {
        0 -> SuspendTask(
            receiver = receiver as EventEmitter,
            arg = arg as EmittedEvent,
            completion = completion as Continuation<Any?>,
            label = 0
        )

        1 -> SuspendTask(
            receiver = receiver as EventEmitter,
            arg = arg as EmittedSignal,
            completion = completion as Continuation<Any?>,
            label = 1
        )

        2 -> SuspendTask(
            receiver = receiver as EventStream,
            arg = arg as StreamListener,
            completion = completion as Continuation<Any?>,
            label = 2
        )

        3 -> SuspendTask(
            receiver = receiver as UpdateStream,
            arg = arg as UpdateListener,
            completion = completion as Continuation<Any?>,
            label = 3
        )

        4 -> SuspendTask(
            label = 4,
            completion = completion as Continuation<Any?>,
            arg = arg as StateWrapper
        ).also { it.receiver = mutableState }

        5 -> SuspendTask(
            receiver = receiver as Flow<*>,
            arg = arg as StateWrapper,
            completion = completion as Continuation<Any?>,
            label = 5
        )

        6 -> SuspendTask(
            label = 6,
            completion = completion as Continuation<Any?>,
            arg = arg as Function3<*, *, *, *>
        ).also { it.receiver = mutableState }

        7 -> SuspendTask(
            label = 7,
            completion = completion as Continuation<Any?>,
            arg = arg as ChannelProducer
        ).also { it.receiver = mutableState }

        8 -> SuspendTask(
            label = 8,
            completion = completion as Continuation<Any?>,
            arg = arg as EmitBlock
        ).also { it.receiver = mutableState }

        9 -> SuspendTask(
            receiver = receiver as SourceState,
            arg = arg as Function0<*>,
            completion = completion as Continuation<Any?>,
            label = 9
        )

        10 -> SuspendTask(
            receiver = receiver as PanelState,
            arg = arg as Runnable,
            completion = completion as Continuation<Any?>,
            label = 10
        )

        11 -> SuspendTask(
            receiver = receiver as Function2<*, *, *>,
            arg = arg as ResumeOwner,
            completion = completion as Continuation<Any?>,
            label = 11
        )

        12 -> SuspendTask(
            receiver = receiver as Function2<*, *, *>,
            arg = arg as CacheHolder,
            completion = completion as Continuation<Any?>,
            label = 12
        )

        13 -> SuspendTask(
            label = 13,
            completion = completion as Continuation<Any?>,
            arg = arg as List<*>
        ).also { it.receiver = mutableState }

        14 -> SuspendTask(
            receiver = receiver as Function2<*, *, *>,
            arg = arg as TypedPayload,
            completion = completion as Continuation<Any?>,
            label = 14
        )

        15 -> SuspendTask(
            label = 15,
            completion = completion as Continuation<Any?>,
            arg = arg as ControllerBase
        ).also { it.receiver = mutableState }

        16 -> SuspendTask(
            receiver = receiver as CatalogCacheRepository,
            arg = arg as DetailsEntity,
            completion = completion as Continuation<Any?>,
            label = 16
        )

        17 -> SuspendTask(
            receiver = receiver as SubtitleTrackViewModel,
            arg = arg as DetailsTarget,
            completion = completion as Continuation<Any?>,
            label = 17
        )

        18 -> SuspendTask(
            receiver = receiver as UserSession,
            arg = arg as String,
            completion = completion as Continuation<Any?>,
            label = 18
        )

        19 -> SuspendTask(
            label = 19,
            completion = completion as Continuation<Any?>,
            arg = arg as FavoritesSyncer
        ).also { it.receiver = mutableState }

        20 -> SuspendTask(
            receiver = receiver as FavoritesSyncer,
            arg = arg as String,
            completion = completion as Continuation<Any?>,
            label = 20
        )

        21 -> SuspendTask(
            label = 21,
            completion = completion as Continuation<Any?>,
            arg = arg as Flow<*>
        ).also { it.receiver = mutableState }

        22 -> SuspendTask(
            label = 22,
            completion = completion as Continuation<Any?>,
            arg = arg as HistoryRepository
        ).also { it.receiver = mutableState }

        23 -> SuspendTask(
            receiver = receiver as PlaybackManager,
            arg = arg as HistoryRepository,
            completion = completion as Continuation<Any?>,
            label = 23
        )

        24 -> SuspendTask(
            label = 24,
            completion = completion as Continuation<Any?>,
            arg = arg as RowsViewModel
        ).also { it.receiver = mutableState }

        25 -> SuspendTask(
            receiver = receiver as GuideViewModel,
            arg = arg as GuideFilter,
            completion = completion as Continuation<Any?>,
            label = 25
        )

        26 -> SuspendTask(
            receiver = receiver as GuideViewModel,
            arg = arg as ItemEntity,
            completion = completion as Continuation<Any?>,
            label = 26
        )

        27 -> SuspendTask(
            receiver = receiver as String?,
            arg = arg as LoginViewModel,
            completion = completion as Continuation<Any?>,
            label = 27
        )

        28 -> SuspendTask(
            receiver = receiver as LoginViewModel,
            arg = arg as Function0<*>,
            completion = completion as Continuation<Any?>,
            label = 28
        )

        else -> SuspendTask(
            receiver = receiver as MutableState<*>,
            arg = arg as MutableState<*>,
            completion = completion as Continuation<Any?>,
            label = 29
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The empty list that labels 19 and 22 store as the reset state.
        val emptyArray: List<Any> = emptyList()
        val coroutine_suspended = COROUTINE_SUSPENDED

        // Most bodies return Unit in place of a non-suspended inner result. Labels 6, 11, 12, 14
        // and 25 pass the inner result through unchanged, including on resume.
        when (label.toInt()) {
            0 -> {
                if (!started) {
                    // Every body passes result to throwIfFailed before doing any work, on the
                    // first run and again on resume.
                    AppUiHelpers.throwIfFailed(result)
                    return (receiver as EventEmitter).emit(
                        arg as EmittedEvent,
                        this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            1 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    return (receiver as EventEmitter).emit(
                        arg as EmittedSignal,
                        this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            2 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val stream = receiver as EventStream
                    val collector = StreamCollector(arg as StreamListener, 7)
                    return FlowUtils.collectInto(stream, collector, this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            3 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    return FlowUtils.collectInto(
                        receiver as UpdateStream,
                        arg as UpdateListener,
                        this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            4 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val collector = receiver as FlowCollector<*>
                    val idx = Counters()
                    // The counter starts at Int.MIN_VALUE rather than its default before it is
                    // passed to IndexingFlow.
                    idx.value = Int.MIN_VALUE
                    val source = (arg as StateWrapper).wrapped as ForwardingSource
                    val zero = FlowTransform(2, null, 0)
                    val buffered = TransformedFlow(source, zero, 2)
                    val mapped = IndexingFlow(idx, collector)
                    return buffered.collect(mapped, this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            5 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    // A new Counters is created for every run, so indexing restarts with each
                    // collection.
                    return (receiver as Flow<*>).collect(
                        IndexingFlow(
                            ActionHandler2(arg as StateWrapper, 1),
                            Counters()
                        ),
                        this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            6 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val pair = receiver as LabeledValue
                    val flag = pair.first as Boolean
                    val settings = pair.second as SettingsStore
                    // Cleared before handing off so this continuation no longer holds the pair
                    // while the inner call is suspended.
                    receiver = null
                    return (arg as Function3<Any?, Any?, Any?, Any?>).invoke(
                        flag,
                        settings,
                        this.also { started = true })
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return result
            }

            7 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val scope = receiver as ChannelScope
                    // The scope has been read into a local, so the field is dropped before the
                    // inner call suspends.
                    receiver = null
                    return (arg as ChannelProducer).produce(
                        scope,
                        this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            8 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val collector = receiver as FlowCollector<*>
                    // The collector has been read into a local, so the field is dropped before the
                    // inner call suspends.
                    receiver = null
                    return (arg as EmitBlock).emitTo(
                        collector,
                        this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            9 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val source = receiver as SourceState
                    val idx = FlowFilter(2, null, 0)
                    val buffered = TransformedFlow(source, idx)
                    val mapping = CollectAction(0, null, arg as Function0<*>)
                    return FlowOperators.collect(
                        buffered,
                        mapping,
                        this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            10 -> {
                return if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val vm = receiver as PanelState
                    val burstCapacity = vm.budget
                    // Passes the negated total to accumulate; for example, a total of 3.5 gives
                    // -3.5.
                    val remainingBudget = 0.0f - burstCapacity.total
                    val consumeResult = burstCapacity.accumulate(
                        remainingBudget,
                        this.also { started = true })
                    val resultValue = consumeResult === coroutine_suspended
                    if (resultValue) {
                        return coroutine_suspended
                    }
                    // Reached only when accumulate finished without suspending. The resumed path
                    // below hides the panel and runs the callback in the same order.
                    val vm2 = receiver as PanelState
                    vm2.ui.visible.value = false
                    (arg as Runnable).run()
                    Unit
                } else if (started) {
                    AppUiHelpers.throwIfFailed(result)
                    val vmx = receiver as PanelState
                    vmx.ui.visible.value = false
                    (arg as Runnable).run()
                    Unit
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }


            11 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    return (receiver as Function2<Any?, Any?, Any?>).invoke(
                        arg as ResumeOwner,
                        this.also { started = true })
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return result
            }

            12 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    return (receiver as Function2<Any?, Any?, Any?>).invoke(
                        (arg as CacheHolder).value,
                        this.also { started = true })
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return result
            }

            13 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val policy = AppUtils.defaultHandler
                    return policy.process(
                        arg as List<*>,
                        receiver as BatchScope,
                        this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            14 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    return (receiver as Function2<Any?, Any?, Any?>).invoke(
                        (arg as TypedPayload).payload,
                        this.also { started = true })
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return result
            }

            15 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val event = receiver as ControllerEvent
                    return (arg as ControllerBase).handle(
                        event,
                        this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            16 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val source = (receiver as CatalogCacheRepository).cache
                    val entity = arg as DetailsEntity
                    val continuation = this.also { started = true }
                    val context = source.context
                    // The cache's own context is passed so the task runs there. The returned value
                    // is reduced to Unit.
                    return EffectsKt.runInContext(
                        continuation,
                        CacheTask(source, entity, 8),
                        context,
                        false,
                        true).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            17 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    // The selection is applied only if currentTarget still equals the requested
                    // target when loading finishes, so a result for a target the user has already
                    // left is dropped. The resumed path below repeats the same check and must stay
                    // in step with it.
                    val state = receiver as SubtitleTrackViewModel
                    val args = state.currentPreferences()
                    val cont = this.also { started = true }
                    val selection = state.loadSelection(arg as DetailsTarget, args, cont)
                    if (selection === coroutine_suspended) return coroutine_suspended
                    val selector = selection as LanguageSelection
                    if (state.currentTarget == arg as DetailsTarget) {
                        state.selection.value = selector
                    }
                    return Unit
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumed with the value that loadSelection produced after suspending, so the same
                // target check as the direct path applies.
                AppUiHelpers.throwIfFailed(result)
                val state = receiver as SubtitleTrackViewModel
                val selector = result as LanguageSelection
                if (state.currentTarget == arg as DetailsTarget) {
                    state.selection.value = selector
                }
                return Unit
            }

            18 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    // The token goes through the session's auth client. Any returned value is
                    // reduced to Unit.
                    return (receiver as UserSession).authClient.submitToken(
                        arg as String,
                        this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            19 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val syncer = arg as FavoritesSyncer
                    val pair = receiver as LabeledValue
                    val token = pair.first as String?
                    val flow = syncer.favoritesFlow
                    // The favorites state is reset to an empty list before any refresh. With a
                    // null token it stays empty and the body returns Unit without suspending or
                    // setting started.
                    flow.update(null, emptyArray)
                    return if (token != null) {
                        receiver = null
                        syncer.refreshFavorites(
                            token,
                            this.also { started = true }
                        ).let {
                            if (it === coroutine_suspended) coroutine_suspended else Unit
                        }
                    } else Unit
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            20 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val state = receiver as FavoritesSyncer
                    val token = arg as String
                    val callback = this.also { started = true }
                    val keys: Set<*> = FavoritesSyncer.KEYS
                    return state.refreshFavorites(
                        token,
                        callback
                    ).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            21 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val scope = receiver as ChannelScope
                    val source = arg as Flow<*>
                    val handler = ActionHandler2(scope, 6)
                    // The scope now lives only in the handler, so the field is dropped before
                    // collection suspends.
                    receiver = null
                    return source.collect(
                        handler,
                        this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            22 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val repository = arg as HistoryRepository
                    val pair = receiver as LabeledValue
                    val token = pair.first as String?
                    val flow = repository.entries
                    // The entries state is reset to an empty list before any fetch. With a null
                    // token it stays empty and the body returns Unit without suspending or setting
                    // started.
                    flow.update(null, emptyArray)
                    return if (token != null) {
                        // The receiver is cleared only on the path that suspends, since the token
                        // has already been copied out of the pair.
                        receiver = null
                        repository.fetchSearchResults(
                            token,
                            this.also { started = true }
                        ).let {
                            if (it === coroutine_suspended) coroutine_suspended else Unit
                        }
                    } else Unit
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            23 -> {
                return if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val manager = receiver as PlaybackManager
                    val progress = manager.progressFlow
                    val repo = arg as HistoryRepository
                    val mapped = HistoryCollector(repo, 1)
                    val c = this.also { started = true }
                    // Collecting never finishes, so the result is always treated as suspended.
                    progress.updates.collect(mapped, c)
                    coroutine_suspended
                } else if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    // A resume of label 23 leads straight to FlowErrors.neverCompletes rather than
                    // to a normal result.
                    AppUiHelpers.throwIfFailed(result)
                    FlowErrors.neverCompletes()
                    null
                }

            }


            24 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val context = receiver as RowConfig
                    val viewModel = (arg as RowsViewModel)
                    val repository = viewModel.repository
                    val worker = repository.worker
                    val callback = this.also { started = true }
                    // Completes when the submitted load task does. Its result is reduced to Unit.
                    val refreshResult = worker.submit(
                        RowsLoadTask(repository, context, null, 4),
                        callback
                    )
                    return if (refreshResult === coroutine_suspended) coroutine_suspended else Unit
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                return Unit
            }

            25 -> {
                return if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val vmIterator = receiver as GuideViewModel
                    val allItems = arg as GuideFilter
                    val source = GuideSource(vmIterator, allItems, 0)
                    val collectable = SerializerFactory.asFlow(source)
                    val match = SuspendToggle(2, null, 2)
                    // The value from firstMatching is returned as is, whether it arrives directly
                    // or on resume.
                    firstMatching(
                        collectable,
                        match,
                        this.also { started = true }
                    )
                } else if (started) {
                    AppUiHelpers.throwIfFailed(result)
                    result
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    null
                }

            }

            26 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    // Waits 2000 ms first. The playback event is posted only on resume, after the
                    // delay.
                    return CollectionUtils.delay(
                        2000L,
                        this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                val state = receiver as GuideViewModel
                val item = arg as ItemEntity
                // The item is posted together with its own id.
                state.playbackEvents.post(PlayingState(item, item.id))
                return Unit
            }

            27 -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val controller = arg as LoginViewModel
                    // A null receiver means no value was passed in, so the stored base URL is read
                    // instead. A blank value is treated the same as null when building the form.
                    var token = receiver as String?
                    if (token == null) {
                        val service = controller.authService
                        // Suspending here resumes in the branch below, which repeats the form
                        // update with the loaded value.
                        val saved = service.storage.readBaseUrl(this.also { started = true })
                        if (saved === coroutine_suspended) return coroutine_suspended
                        token = saved as String?
                    }
                    val updated = if (token != null && !token.isBlank()) {
                        LoginForm(token, controller.formState().errorMessage, 42)
                    } else {
                        LoginForm(null, controller.formState().errorMessage, 47)
                    }
                    controller.form = updated
                    // setError(null) runs before the count is bumped, so observers of refreshCount
                    // see the cleared error. For example, a count of 3 becomes 4.
                    val state = controller.refreshCount
                    controller.error = null
                    val current = (state.value as Number).toInt()
                    state.value = current + 1
                    return Unit
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                // Mirrors the non-suspended path above: a blank or null loaded value gives a form
                // without a value, and refreshCount is bumped after the error is cleared.
                val loaded = result as String?
                val key = arg as LoginViewModel
                key.form = (
                    if (loaded != null && !loaded.isBlank()) {
                        LoginForm(loaded, key.formState().errorMessage, 42)
                    } else {
                        LoginForm(null, key.formState().errorMessage, 47)
                    }
                )
                val reference = key.refreshCount
                key.error = null
                val number = (reference.value as Number).toInt()
                reference.value = number + 1
                return Unit
            }

            28 -> {
                // receiver and session are read before the branch so the direct and resumed paths
                // share the handling of the sign-in response below.
                val form = receiver as LoginViewModel
                val repository = form.session
                val response: Any?
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    val service = form.authService
                    val fields = form.formState()
                    val baseUrl = fields.baseUrl
                    val password = form.formState().password
                    val continuation = this.also { started = true }
                    response = service.signIn(baseUrl, password, continuation)
                    if (response === coroutine_suspended) return coroutine_suspended
                } else {
                    if (!started) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppUiHelpers.throwIfFailed(result)
                    response = result
                }
                val state = response as SignInResult
                // loading is cleared before the outcome is examined, so it resets for success,
                // failure and an unavailable service alike.
                form.loading.value = false
                return if (state == SignInSuccess) {
                    val baseUrl = form.formState().baseUrl.trim()
                    // On success the form keeps only the trimmed base URL. The session is notified
                    // before the caller's callback runs.
                    form.form = (
                        LoginForm(baseUrl, null, 62)
                    )
                    repository.onSignedIn()
                    (arg as Function0<*>).invoke()
                    Unit
                } else if (state is SignInFailure) {
                    // On failure the message is shown and the password is cleared. The rest of the
                    // current form is kept through copy.
                    form.error = state.message
                    val currentForm = form.formState()
                    form.form = (
                        currentForm.copy(
                            password = "",
                            passwordVisibilityToggle = LoginField.PASSWORD
                        )
                    )
                    Unit
                } else if (state == SignInUnavailable) {
                    form.error = "Unable to connect to the service right now. Please try again later. (Error E501)"
                    repository.onError("E501")
                    Unit
                } else {
                    ComposeError.noWhenBranch()
                    null
                }


            }

            else -> {
                if (!started) {
                    AppUiHelpers.throwIfFailed(result)
                    // Waits 400 ms first. The copy happens only on resume, after the delay.
                    return CollectionUtils.delay(
                        400L,
                        this.also { started = true }).let {
                        if (it === coroutine_suspended) coroutine_suspended else Unit
                    }
                }
                if (!started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUiHelpers.throwIfFailed(result)
                val anchor = arg as MutableState<String>
                val source = receiver as MutableState<String>
                // Copies the receiver's current value at the time of resume, not the value it held
                // when the delay started.
                anchor.value = source.value
                return Unit
            }
        }
    }
}
