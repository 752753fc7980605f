package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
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
    @JvmField val clock: Clock2,
    val authManager: ProfileRepository,
    val versionCheckClient: AppConfigStore,
    networkMonitor: PinStore,
    val appConfig: UserSession
) : ViewModel() {

    @JvmField var dismissedVersionCode: Int? = null
    var lastCheckTimestamp: Instant? = null
    @JvmField var lastRetryTimestamp: Instant? = null
    val latestVersionFlow = versionCheckClient.updateInfo
    @JvmField val pendingUpdateStateFlow = MutableStateFlow<UpdateInfo?>(null)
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
        return when (val result = authManager.loadProfiles()) {
            is ProfilesLoaded -> if (result.canShowManager) SyncFailed(false, true) else Synced
            ProfilesLoadFailed -> Synced
        }
    }

    // The start-up gate: AppUiHelpers.AuthStateContent shows the screen of h(), the gate's
    // callbacks (ActionDispatcher, ReferenceDispatcher) and the start (refreshDelay) set it.

    // Snapshot state, so that the screens reading it are composed again when it changes.

    /** The gate's own state; h() also shows what the status and update checks found. */
    val gateState = mutableStateOf<Any>(of.a)

    /** syncStateFlow's value as the screens read it. */
    val syncShown = mutableStateOf<SyncState>(Syncing)

    /** The message of the locked screen (kf). */
    val r = mutableStateOf("")

    /** A check started from a gate screen is running; a second trigger waits for it. */
    @JvmField
    val inProgress = mutableStateOf(false)

    /** The update screen's "checking" is the running check. */
    val q
        get() = inProgress

    /** The look of the start screens; the app's theme follows it. It is the look stored under "id", and follows each new pick. */
    val o = MutableStateFlow(storedLook())

    // The preferences keep their listeners weakly, so the view model holds this one.
    private val lookListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "id") o.value = storedLook()
    }

    private fun storedLook(): kn0 {
        val id = repository.analytics.prefs.getString("id", null)
        return (UiStateValue.values().firstOrNull { it.id == id } ?: UiStateValue.DARK).value
    }

    /** The brand of the start screens; the logo keeps its colours. */
    val k = MutableStateFlow(iq(Timestamp.UNSPECIFIED))

    /** The code that links this device (the link screen, mf), once the backend gave one. */
    val t = MutableStateFlow<String?>(null)

    /** The job of a running check, as the gate's callbacks name the holder. */
    @JvmField
    val jobHolder = jobManager

    // The services the gate resets on sign-out, under the names its coroutines use.
    val network: PlaybackManager
        get() = logger
    val cache: EpisodeCache
        get() = billing
    val session: ImageCache
        get() = apiClient

    /** When the gate last started a check (the same time the status retries go by). */
    var lastAttemptAt: Instant?
        get() = lastRetryTimestamp
        set(value) {
            lastRetryTimestamp = value
        }

    init {
        repository.analytics.prefs.registerOnSharedPreferenceChangeListener(lookListener)
        viewModelScope.launch {
            o.collect { look -> AppTheme.apply(look) }
        }

        viewModelScope.launch {
            syncStateFlow.collect { sync ->
                if (sync is AuthFailed) r.value = sync.reason ?: ""
                syncShown.value = sync
            }
        }

        // A 403 / ACCESS_DENIED anywhere ends in the not-active screen; an expired session in
        // the sign-in screen with the username it had.
        viewModelScope.launch {
            repository.events.collect { event ->
                when (event) {
                    AccessDenied -> setState(jf())
                    is SessionExpired -> setState(lf(event.username))
                    is AuthEvent -> handleEvent(event)
                }
            }
        }

        // Switching profiles from the main screen's menu clears the current profile: the gate,
        // passed, shows the profile screen again, and a choice lets it through.
        viewModelScope.launch {
            var chosen = false
            authManager.profileState.store.currentProfile.collect { profile ->
                if (profile == null && chosen && gateState.value == IdleState.INSTANCE) setState(CheckState(false, true))
                chosen = profile != null
            }
        }

        setState(of.a)
        viewModelScope.launch {
            refreshDelay(this)
        }
    }

    /**
     * The screen the gate shows; IdleState.INSTANCE once the app may go on. An account found not
     * active stays on its screen, also where the check that found it (the 403) ended as a
     * rejection; only a mandatory update goes before it.
     */
    fun h(): Any = if (gateState.value is jf && syncShown.value !is UpdateRequired) gateState.value else when (val sync = syncShown.value) {
        // A mandatory update blocks the app whatever the session says.
        is UpdateRequired -> qf(sync.info)
        is AuthFailed -> kf.a
        SignedOut -> lf(null)
        ConnectionLost -> pf.a
        // The account has several profiles: choose one.
        is SyncFailed -> nf(sync.canRetry, sync.updateNeeded)
        Syncing -> if (gateState.value == IdleState.INSTANCE) of.a else gateState.value
        Synced -> gateState.value
    }

    fun getState(): Any = gateState.value

    fun setState(state: Any?) {
        val next: Any = when (state) {
            null -> return
            // The locked screen shows the reason.
            is UpdateError -> {
                r.value = state.reason ?: ""
                kf.a
            }
            // Loading (a check started from a gate screen) shows the checking screen.
            LoadingState.INSTANCE -> of.a
            else -> state
        }
        // An account found not active stays on its screen until a new check starts.
        if (gateState.value is jf && next != of.a) return
        // Passing the gate after the profile choice (SyncFailed shows it) ends that choice.
        if (next == IdleState.INSTANCE && getStateValue() is SyncFailed) updateState(Synced)
        gateState.value = next
    }

    /** Checks in again: checking, the status check, then the session refresh and the update check. */
    fun initialize() {
        setState(of.a)
        initPrefs()
        viewModelScope.launch {
            refreshDelay(this)
        }
    }

    /** Loads the account in the background once the session was renewed. */
    suspend fun load() {
        repository.loadAccount()
    }

    /**
     * Checks the session again and says what it found as the event handleEvent takes: a renewed
     * session passes the gate (as the start's check does) and refetches the state, no connection is a lost connection, anything else a rejection.
     */
    suspend fun loadEvent(): AuthEvent = when (repository.refreshAndGetAccountStatus()) {
        Refreshed -> {
            setState(runCheck())
            SubscriptionChanged
        }
        Unavailable -> AuthEvent.SessionExpired
        else -> AuthRejected(null)
    }

    /** What the version check finds, for the start's update check. */
    suspend fun checkForUpdate(): UpdateCheckResult = versionCheckClient.checkForUpdate()

    companion object {
        /** Minimum time between the last sync attempt and an automatic retry. */
        val REFRESH_INTERVAL: Duration = Duration.ofHours(12)
    }

    /** The account repository, as the locked screen's line ("Signed in as ...", StreamLoader label 1) reads it. */
    val b: AccountRepository
        get() = repository
}
