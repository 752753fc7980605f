package unnamed

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UpdateViewModel(
    val repository: AccountRepository,
    val api: CatalogRepository2,
    val billing: EpisodeCache,
    val apiClient: ImageCache,
    val logger: PlaybackManager,
    val clock: Clock2,
    val authManager: ProfileRepository,
    val versionCheckClient: AppConfigStore,
    networkMonitor: PinStore,
    val appConfig: UserSession
) : ViewModel() {

    var dismissedVersionCode: Int? = null
    var lastCheckTimestamp: Instant? = null
    var lastRetryTimestamp: Instant? = null
    val latestVersionFlow = versionCheckClient.updateInfo
    val pendingUpdateStateFlow = MutableStateFlow<UpdateInfo?>(null)
    val networkState: StateFlow<NetworkStatus> =
        networkMonitor.status.stateIn(viewModelScope, SharingStarted.Eagerly, NetworkStatus())
    val syncStateFlow = MutableStateFlow<SyncState>(Syncing)
    val isSyncingFlow = MutableStateFlow(false)
    val uiErrorFlow = MutableStateFlow<String?>(null)
    val jobManager = JobManager()
    val connectivityManager = ConnectivityManager(this)

    init {
        initPrefs()

        // Collect version check updates
        viewModelScope.launch {
            latestVersionFlow.collect { updateInfo ->
                onResultReceived(updateInfo)
            }
        }

        viewModelScope.launch {
            networkState.collect {
                // Every status emission, including the initial value, triggers the staleness
                // check.
                retrySyncIfStale()
            }
        }

        ProcessLifecycleOwner.get().lifecycle.addObserver(connectivityManager)
    }

    override fun onCleared() {
        // The process lifecycle outlives this view model, so the observer must be removed here.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(connectivityManager)
        val job = jobManager.job as Job?
        job?.cancel()
        jobManager.job = null
    }

    suspend fun runCheck(): Any? {
        // Recorded before the call, so the attempt time is kept even if saving fails.
        lastCheckTimestamp = clock.now()

        return versionCheckClient.saveConfig(28, "1.0.27")
    }

    fun initPrefs() {
        updateState(Syncing)

        viewModelScope.launch {
            lastRetryTimestamp = clock.now()
            updateState(fetchSyncState())
        }

        viewModelScope.launch {
            runCheck()
        }
    }

    fun retrySyncIfStale() {
        val currentState = getStateValue()
        // Retries start only from a settled outcome; in-progress, auth, connection and
        // update-required states are left alone.
        if (currentState != Synced && currentState !is SyncFailed) return

        // No automatic retry until the first fetch in initPrefs has recorded its attempt time.
        val lastAttempt = lastRetryTimestamp ?: return
        val now = clock.now()

        // With a 12-hour interval, an attempt 11 hours ago is skipped and one 12 or more hours ago
        // triggers a fetch.
        if (Duration.between(lastAttempt, now) < REFRESH_INTERVAL) return

        viewModelScope.launch {
            // The timestamp is refreshed before fetching, so status emissions during the fetch
            // don't launch a second one.
            lastRetryTimestamp = clock.now()
            updateState(fetchSyncState())
        }
    }

    fun getStateValue(): SyncState = syncStateFlow.value

    fun handleEvent(event: AuthEvent) {
        when (event) {
            is AuthRejected -> {
                // Ignore late auth failures once we've already reached a terminal outcome.
                if (getStateValue() is AuthFailed || getStateValue() is SignedOut) return

                logger.reset()
                billing.clear()
                apiClient.current = null
                apiClient.entries.clear()
                updateState(AuthFailed(event.reason))
            }

            AuthEvent.SessionExpired -> {
                // A repeated expiry while already disconnected does not refresh the account again.
                if (getStateValue() == ConnectionLost) return

                logger.reset()

                viewModelScope.launch {
                    repository.refreshAndGetAccountStatus()
                }

                // The state changes at once, without waiting for the refresh to finish.
                updateState(ConnectionLost)
            }

            SubscriptionChanged -> {
                // While an update is required, a subscription change neither resets the logger nor
                // refetches.
                if (getStateValue() is UpdateRequired) return

                logger.reset()

                viewModelScope.launch {
                    updateState(fetchSyncState())
                }
            }
        }
    }

    fun onResultReceived(updateInfo: UpdateCheckResult) {
        val dismissed = dismissedVersionCode
        // A non-mandatory update for the dismissed version code is ignored.
        val available = (updateInfo as? UpdateAvailable)?.info
            ?.takeIf { it.isMandatory || it.versionCode != dismissed }

        if (available == null) return

        if (available.isMandatory) {
            // The logger is reset only on first entering UpdateRequired, not when newer mandatory
            // info replaces it.
            if (getStateValue() !is UpdateRequired) {
                logger.reset()
            }

            // A mandatory update supersedes any pending optional one.
            pendingUpdateStateFlow.value = null
            updateState(UpdateRequired(available))
        } else {
            pendingUpdateStateFlow.value = available
        }
    }

    fun updateState(newState: SyncState) {
        // Once an update is required, no other state may replace it.
        if (getStateValue() is UpdateRequired && newState !is UpdateRequired) {
            return
        }

        syncStateFlow.value = newState
    }

    suspend fun fetchSyncState(): SyncState {
        return when (val result = authManager.fetchStatus()) {
            is AppStatusOutdated -> if (result.isMandatory) SyncFailed(false, true) else Synced
            AppStatusCurrent -> Synced
        }
    }

    companion object {
        /** Minimum time between the last sync attempt and an automatic retry. */
        val REFRESH_INTERVAL: Duration = Duration.ofHours(12)
    }
}
