package unnamed

import com.lazyboytv.tv.data.catalog.CatalogDatabase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The catalog façade the view models use (ServiceFactory index 19): the catalog database, the
 * source repository that fills it, and the progress of the running catalog refresh.
 */
class CatalogRepository2(
    @JvmField val database: CatalogDatabase,
    @JvmField val catalogRepository: CatalogRepository,
    @JvmField val trackStore: TrackStore,
    @JvmField val flowProvider: FlowProvider,
    @JvmField val imageCache: ImageCache,
    @JvmField val analytics: AnalyticsSink,
    @JvmField val clock: AppClock,
    @JvmField val scope: CoroutineScope2,
    @JvmField val playbackSettings: PlaybackSettingsRepository,
    @JvmField val errorReporter: ErrorReporter,
) {
    /** Progress of the catalog refresh (StateUpdater counts processed entries into it); idle while none runs. */
    @JvmField
    val stateFlow = MutableStateFlow(RefreshState(null, 0, null, null))
}
