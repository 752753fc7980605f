package unnamed

import java.time.ZoneId

/**
 * Routes each value by kind; the payload's type depends on kind, and a mismatched payload throws
 * ClassCastException.
 */
class ActionHandler2(
    private val payload: Any?,
    private val kind: Byte,
) : FlowCollector2 {

    /**
     * This form uses kind 3, forwarding every value to the source.
     */
    constructor(source: FlowSource) : this(source, 3)

    override suspend fun dispatch(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                value as Boolean
                val resources = payload as ResourceHolder2
                // Only a false value goes on to check the error.
                if (value) return
                val switchAction = resources.primary as ToggleSettingAction
                val err = switchAction.current() as ErrorInfo?
                if (err != null && err.isActive()) {
                    (resources.secondary as ActionRunnable).create()
                }
            }
            1 -> execute(value as IndexedValue2)
            2 -> {
                value as Set<*>
                fetchAndSchedule()
            }
            3 -> (payload as FlowSource).send(value)
            4 -> {
                value as Unit
                val media = payload as ControllerBase
                val src = media.session.currentState()
                if (src !is InactiveState) {
                    media.refresh(true)
                }
            }
            5 -> {
                val zone = value as ZoneId
                (payload as EpgCache).clear()
            }
            6 -> {
                val effectHandler = payload as EffectHandler
                // A null value is sent as the sentinel, so nulls still reach the channel.
                effectHandler.channel.send(value ?: EffectsKt.NULL_SENTINEL)
            }
            7 -> {
                val holder = payload as CacheHolder
                holder.value = value
                // Keeps the value, then throws to end collection here.
                throw StopSignal(this)
            }
            8 -> {
                val page2 = value as Snapshot
                (payload as StateHolder).current.value = page2
            }
            9 -> {
                val items = value as List<*>
                // Empty lists never reach the function.
                if (items.isEmpty()) return
                (payload as SuspendFunction2).invoke(items)
            }
            10 -> {
                value as Boolean
                val ps = payload as GuideViewModel
                // Only a false value clears an adult selection.
                if (value) return
                val selected = ps.selectedItem.value as ItemEntity?
                if (selected != null && selected.adult) {
                    ps.selectedItem.value = null
                }
            }
            11 -> {
                val percent = (value as Number).toFloat()
                (payload as SliderState).position.update(percent)
            }
            12 -> collect(value as ValueCollector)
            13 -> {
                value as Unit
                (payload as UpdateListener).onUpdate(value)
            }
            14 -> {
                val config = value as PlaybackSettings
                val encoder = payload as PlaybackManager
                encoder.playerConfig = config
                encoder.bufferingState.updateState(null, config.bufferingEnabled)
                encoder.trackState.updateState(null, config.trackEnabled)
                val localPlayer = encoder.player
                // Without a player, the config and both states are still updated.
                if (localPlayer == null) return
                encoder.applyPreferences(localPlayer, config)
            }
            else -> {
                // Other kinds parse a comma-separated id list, skipping bad tokens: "3,x,7" gives
                // [3, 7]; no profile or no entry gives an empty list.
                val fridaTag = value as ProfileInfo?
                val snapshot = payload as PrefsHolder
                val result: List<Long>?
                if (fridaTag != null) {
                    val field = snapshot.prefs
                    val raw = field.getString("recent_${fridaTag.id}", null)
                    if (raw != null) {
                        val tokens = raw.split(',')
                        result = tokens.mapNotNull { it.toLongOrNull() }
                    } else {
                        result = null
                    }
                } else {
                    result = null
                }
                snapshot.recentIds.updateState(null, result ?: emptyList())
            }
        }
    }

    suspend fun execute(item: IndexedValue2) {
        val runtime = payload as StateWrapper
        (runtime.events as EventChannel).emit(item)
        (runtime.stack as Stack).push(item)
    }

    /**
     * An AbortSignal from send is ignored.
     */
    suspend fun collect(item: ValueCollector) {
        try {
            (payload as FlowHolder).target.send(item)
        } catch (ignored: AbortSignal) {
        }
    }

    suspend fun fetchAndSchedule() {
        val repository = payload as EntryRefresher
        // Nothing is refreshed while the dispatcher has no current state.
        if (repository.dispatcher.state.current == null) return
        val gate = repository.lock
        // The lock is released in finally even if the refresh throws.
        gate.lock()
        try {
            val api = repository.apiClient
            val ids = EntryRefresher.buildPairMap(repository.dispatcher.state.settings.entries.value as List<*>)
            val now = repository.clock.now().epochSecond
            api.refreshEntry(ids, now)
        } finally {
            gate.unlock(null)
        }
    }
}
