package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The names SuspendTask's merged lambdas call on classes that are still pending: each hands on to
// the class's own member (suspend members are called with the state machine's continuation).

/** The data-migration runner that DataStore's init task (SuspendTask label 13) hands a store's migrations to. */
val AppUtils.Companion.defaultHandler: MigrationRunner
    get() = MigrationRunner

fun FavoritesSyncer.refreshFavorites(profileId: String, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { refreshFavorites(profileId) }

/** The keys whose values are kept out of error reports. */
val FavoritesSyncer.Companion.KEYS: Set<String>
    get() = FavoritesSyncer.SENSITIVE_KEYS

fun HistoryRepository.fetchSearchResults(query: String, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { fetchSearchResults(query) }

/** The version chosen for the title (what the subtitle choice is resolved for). */
fun SubtitleTrackViewModel.currentPreferences(): TrackInput? = currentVersion()

fun SubtitleTrackViewModel.loadSelection(target: DetailsTarget, input: TrackInput?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { resolveLanguage(target, input) }

/** The title shown now (a selection loaded for another title is dropped). */
val SubtitleTrackViewModel.currentTarget: DetailsTarget?
    get() = target

/** The subtitle language chosen for the title. */
val SubtitleTrackViewModel.selection: MutableValue
    get() = textTrack

/** The playback manager's progress reports, under the names label 23 reads them by. */
val PlaybackManager.progressFlow: PlaybackManager
    get() = this

val PlaybackManager.updates: SharedFlow<ProgressUpdate>
    get() = progress

/** Records each progress report of a movie or episode in the history (kind 1; the body of PlaybackTask). */
class HistoryCollector(private val history: HistoryRepository, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val update = value as ProgressUpdate
        history.recordProgress(VodStop(update.media, update.position, update.duration))
    }
}

/** A condition on the Live TV view model that label 25 waits for. */
fun interface GuideFilter {
    fun matches(viewModel: GuideViewModel): Boolean
}

/** Whether the view model meets filter now (kind 0). */
class GuideSource(
    private val viewModel: GuideViewModel,
    private val filter: GuideFilter,
    private val kind: Int,
) : Function0<Boolean> {
    override fun invoke(): Boolean = filter.matches(viewModel)
}

/**
 * A paged list's rows (the LazyPagingItems copy that label 24 collects paging data into): repository
 * presents the RowConfig (paging data) it is given.
 */
class RowsViewModel(@JvmField val repository: RowsPresenter)

/** Presents one RowConfig at a time: current is the paging data shown, latest the last page event it sent. */
class RowsPresenter {
    @JvmField val worker = RowsWorker()
    @JvmField val current = MutableStateFlow<RowConfig?>(null)
    @JvmField val latest = MutableStateFlow<Any?>(null)
}

/** Runs one task at a time: a new task cancels the one running and starts once it has stopped. */
class RowsWorker {
    private val mutex = Mutex()
    private var running: Job? = null

    fun submit(task: suspend () -> Unit, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { run(task) }

    suspend fun run(task: suspend () -> Unit) = coroutineScope {
        val job = coroutineContext[Job]
        val previous = synchronized(this@RowsWorker) { running.also { running = job } }
        previous?.cancel()
        mutex.withLock { task() }
        synchronized(this@RowsWorker) { if (running === job) running = null }
    }
}

/** Shows config in presenter and hands on its page events until they end (kind 4). */
class RowsLoadTask(
    private val presenter: RowsPresenter,
    private val config: RowConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        presenter.current.value = config
        (config.owner as kotlinx.coroutines.flow.Flow<Any?>).collect { presenter.latest.value = it }
    }
}
