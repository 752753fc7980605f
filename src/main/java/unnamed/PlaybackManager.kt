/*
 * Plays live channels, movies and episodes through one ExoPlayer-based player. Each start
 * validates the account session, takes a per-provider stream slot, builds the stream URL from the
 * provider's credentials and loads it into a player that is created lazily. A generation counter
 * is shared by every coroutine step; startNewSession, resetPlayer and stopPlayback bump it, and
 * each step that captured an older value returns before touching state. When a slot is refused or
 * a session reports its limit, streams from other providers are tried, skipping ids in
 * blockedKeys, before an error status is shown. State, the player, progress, fallbacks and errors
 * are published as flows, and setting changes are reapplied to a live player.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.MediaType as ContentKind
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/**
 * Every coroutine it starts runs under the job of dependencies, so cancelling that scope also ends
 * the settings collectors, pending refreshes and the delayed limit retry.
 */
class PlaybackManager(
    val context: Context,
    val repository: AuthTokenManager,
    val catalog: ImageCache,
    val accountLimiter: TimedResultCache,
    val eventSink: Debouncer,
    val stateMachine: AccountRepository,
    val settings: PlaybackSettingsRepository,
    val languagePrefs: EpisodeProgressCache,
    val httpClient: OkHttpClient,
    val dependencies: CoroutineScope,
) {
    /**
     * Null until loadStream builds a player, and null again after releasePlayer; all player calls
     * here go through safe calls or a null check.
     */
    @JvmField var player: wz0? = null
    /**
     * Media whose track selection was last applied with overrides cleared; loadStream compares
     * against it so a reload of the same media keeps the user's picks, and tryAlternatives skips
     * it.
     */
    var currentMedia: ErrorInfo? = null
    /**
     * Records whether the current player was built with the on-demand buffer sizes; loadStream
     * releases the player when the next media is of the other kind.
     */
    var playingSeries = false
    var sessionJob: Job? = null
    @JvmField var refreshJob: Job? = null
    /**
     * Read by scheduleRefresh; null picks the 20 s delay.
     */
    @JvmField var lastRefreshTime: Long? = null
    var limitJob: Job? = null
    /**
     * Incremented by each new session, reset or stop; suspend steps compare their captured value
     * with it after each suspension.
     */
    var generation = 0
    @JvmField var isBuffering = false
    @JvmField var isPrepared = false
    @JvmField var isReleased = false
    /**
     * When set, a refused slot shows the limit error without the 90 s automatic retry; resetTo
     * clears it.
     */
    var limitReached = false
    /**
     * Provider id of the stream loaded last; acquireStreamSlot asks for reuse only when the same
     * provider still has active connections.
     */
    var lastStreamKey: Int? = null
    @JvmField var lastErrorCode = 0
    /**
     * emitError reports only while this is false, so within one run only the first error reaches
     * the event sink.
     */
    @JvmField var errorReported = false
    var isSeeking = false

    /** Set by the player listener once the first video frame is shown. */
    @JvmField var firstFrameSeen = false

    /** Cleared with the other error flags when a retry starts over. */
    @JvmField var errorRecovered = false
    /**
     * Given the failed media, returns a replacement or null; resolveNextStream treats null or the
     * same media as no replacement.
     */
    var sourceResolver: (suspend (ErrorInfo) -> ErrorInfo?)? = null
    var alternativesProvider: (suspend (ErrorInfo) -> List<StreamCandidate>)? = null

    /**
     * The dependencies' job with the main immediate dispatcher, so player calls and state updates
     * launched here stay on the main thread.
     */
    val scope = CoroutineScope(dependencies.coroutineContext + Dispatchers.Main.immediate)
    @JvmField val uiState = MutableStateFlow(PlayerState())
    @JvmField val state: StateFlow<PlayerState> = uiState.asStateFlow()
    /**
     * Holds the player once loadStream builds it; releasePlayer sets it back to null so views can
     * detach.
     */
    val playerState = MutableStateFlow<ExoPlayer?>(null)
    val playerFlow: StateFlow<ExoPlayer?> = playerState.asStateFlow()
    /**
     * The buffer lets updateProgress use tryEmit without suspending; with no collector the update
     * is simply dropped.
     */
    val progressEvents = MutableSharedFlow<ProgressUpdate>(extraBufferCapacity = 8)
    val bufferingState = MutableStateFlow(false)
    val buffering: StateFlow<Boolean> = bufferingState.asStateFlow()
    val trackState = MutableStateFlow(true)
    val tracksVisible: StateFlow<Boolean> = trackState.asStateFlow()
    val progress: SharedFlow<ProgressUpdate> = progressEvents.asSharedFlow()
    val fallbackEvents = MutableSharedFlow<FallbackEvent>(extraBufferCapacity = 4)
    val fallbacks: SharedFlow<FallbackEvent> = fallbackEvents.asSharedFlow()
    val errorFlow = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val errors: SharedFlow<Any> = errorFlow.asSharedFlow()
    /**
     * Picks the live file extension in loadStream and the MIME type set on live items.
     */
    var streamType = FormatType.HLS
    /**
     * Provider ids not to be tried again in the current fallback chain; resetTo empties it.
     */
    val blockedKeys = HashSet<Int>()
    var playerConfig = PlaybackSettings()
    /**
     * Counts the connections opened through TrackingDataSourceFactory, timed with elapsedRealtime.
     */
    val connectionTracker = ConnectionTracker { SystemClock.elapsedRealtime() }
    /**
     * A quarter of the maximum heap, computed once: a 512 MB heap gives a 128 MB buffer target.
     */
    val targetBufferBytes: Int by lazy { (Runtime.getRuntime().maxMemory() / 4).toInt() }

    init {
        scope.launch {
            settings.liveFlow.collect { value ->
                playerConfig = value
                // Only an existing player is updated here; a player built later gets playerConfig
                // in loadStream.
                player?.let { applyPreferences(this@PlaybackManager, it, value) }
            }
        }
        // The player screen passes tracksVisible on as the next-episode overlay's autoplay flag.
        scope.launch { settings.autoplayPreference.collect { trackState.value = it } }
    }

    /**
     * Added to each player that loadStream builds.
     */
    val playerListener = PlayerStateUpdater(this)

    /**
     * Builds track preferences from the settings and any per-title choice and writes them to the
     * player. clear drops manual audio and text overrides; loadStream passes true only for new
     * media, while applyPreferences passes false so a settings change keeps tracks the user
     * picked.
     */
    fun applyTrackSelection(
        player: ExoPlayer,
        settings: PlaybackSettings,
        media: ErrorInfo?,
        clear: Boolean,
    ) {
        // An episode's own override wins; otherwise the stored entry for its series id, which
        // exists only for episodes.
        val override = (media as? EpisodeContent)?.subtitleOverride
            ?: seriesIdOf(media)?.let { languagePrefs.getEntry(it) }
        val language = Locale.getDefault().language
        val audio = override?.audioTrack ?: settings.language
        val mode: String? = override?.language

        val preferences =
            when {
                // No override mode follows the settings: with subtitles enabled and the device
                // language "de", text is on with "de" preferred, otherwise text is off.
                mode == null -> TrackPreferences(audio, if (settings.enabled) language else null, settings.enabled)
                // The mode "off" turns subtitles off even when the settings enable them; any other
                // mode is taken as the subtitle language.
                mode == "off" -> TrackPreferences(audio, null, false)
                else -> TrackPreferences(audio, mode, true)
            }

        val builder = player.trackSelectionParameters.buildUpon()
        if (clear) {
            builder.clearOverridesOfType(C.TRACK_TYPE_AUDIO)
            builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
        }
        val textEnabled = preferences.textEnabled
        // The text track type is disabled outright when off; the preferred language is set only
        // when text is on.
        builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !textEnabled)
        if (textEnabled) {
            builder.setPreferredTextLanguage(preferences.textLanguage)
        }
        builder.setPreferredAudioLanguage(preferences.audioLanguage)
        player.trackSelectionParameters = builder.build()
    }

    /**
     * Keeps at most one pending progress update: the previous job is cancelled first. A refresh
     * within the last 15 s pushes the next one 60 s out, otherwise 20 s: lastRefreshTime 10 s ago
     * gives 60 s, 30 s ago or null gives 20 s.
     */
    fun scheduleRefresh() {
        refreshJob?.cancel(null)
        val now = SystemClock.elapsedRealtime()
        val delayMs =
            lastRefreshTime?.let { last -> if (now - last in 0L..15_000L) 60_000L else 20_000L }
                ?: 20_000L
        refreshJob = scope.launch {
            delay(delayMs)
            updateProgress()
        }
    }

    /**
     * Reports the error as non-fatal, then asks sourceResolver for replacement media. A usable
     * replacement starts a new chain through resetTo; none shows the unsupported status.
     */
    suspend fun resolveNextStream(
        error: PlaybackError,
        media: ErrorInfo,
        gen: Int,
    ) {
        emitError(error, false)
        val fallback = sourceResolver?.invoke(media)
        // The resolver suspends, so a newer session started meanwhile wins and this result is
        // dropped.
        if (gen != generation) return
        if (fallback != null && fallback != media) {
            resetTo(fallback)
            return
        }
        setError(PlayerStatus.UNSUPPORTED, FailureReason.UNSUPPORTED)
    }

    /**
     * Stops the player when connections are still open and waits up to 2 s for the count to reach
     * zero, then closes whatever is left on the IO dispatcher, so the next stream does not start
     * beside the old one's connections.
     */
    suspend fun awaitConnectionsReleased() {
        if (connectionTracker.connections.count.value > 0) {
            player?.stop()
            withTimeoutOrNull(2_000L) {
                connectionTracker.connections.count.first { it == 0 }
            }
        }
        withContext(Dispatchers.IO) {
            connectionTracker.closeAll()
        }
    }

    /**
     * Ends playback with an error screen: cancels the pending refresh, stops the player and clears
     * loading, buffering and retryAt. The message kind is 3 for an episode, 2 for other on-demand
     * content and 1 otherwise, passed with the reason's key and detail to formatStatusMessage.
     */
    fun setError(
        status: PlayerStatus,
        reason: FailureReason,
    ) {
        refreshJob?.cancel(null)
        player?.stop()
        val current = uiState.value.media
        val type =
            if (current is EpisodeContent) {
                if (current.kind == ContentKind.EPISODE) 3 else 2
            } else {
                1
            }
        val message = formatStatusMessage(reason.key, type, reason.detail)
        uiState.update {
            it.copy(isLoading = false, isBuffering = false, status = status, message = message, retryAt = null)
        }
    }

    /**
     * Returns true only when this session may load its stream. On refusal it blocks the provider,
     * tries alternatives, then shows the locked or limit screen; false also covers an alternative
     * having started.
     */
    suspend fun acquireStreamSlot(
        media: ErrorInfo,
        gen: Int,
    ): Boolean {
        val providerId = providerIdOf(media)
        // Reuse is asked for only when the same provider is still streaming, so a reload does not
        // need a second slot.
        val reuse = lastStreamKey == providerId && connectionTracker.isActive()
        val acquired = accountLimiter.tryAcquire(providerId, reuse, SystemClock.elapsedRealtime())
        // The result is compared with false, so a null result counts as acquired just as true
        // does.
        if (acquired != false) return true
        if (gen != generation) return false
        blockedKeys.add(providerId)
        // A started alternative owns playback under a newer generation, so this session stops here
        // without an error screen.
        if (tryAlternatives(media, gen)) return false
        if (gen != generation) return false
        if (accountLimiter.isInactive(providerId)) {
            setError(PlayerStatus.LOCKED, FailureReason.LINE_INACTIVE)
            return false
        }

        // Reported as fatal, and only if no error was reported before.
        emitError(PlaybackError("ACCOUNTS_FULL"), true)
        if (limitReached) {
            setError(PlayerStatus.STREAM_LIMIT, FailureReason.PROVIDER_FULL)
        } else {
            // setError clears retryAt, so the countdown time is written after it. Refused at
            // 1,000,000 ms, retryAt is 1,090,000 ms and the new session starts then if the
            // generation has not moved.
            val retryAt = SystemClock.elapsedRealtime() + 90_000L
            setError(PlayerStatus.STREAM_LIMIT, FailureReason.PROVIDER_FULL)
            uiState.update { it.copy(retryAt = retryAt) }
            limitJob?.cancel(null)
            limitJob = scope.launch {
                delay(90_000L)
                if (gen == generation) {
                    startNewSession(media)
                }
            }
        }
        return false
    }

    /**
     * Bumps the generation so in-flight steps stop, and clears media while keeping the player
     * instance, unlike stopPlayback, which releases it.
     */
    fun resetPlayer() {
        generation++
        refreshJob?.cancel(null)
        limitJob?.cancel(null)
        player?.stop()
        player?.clearMediaItems()
        uiState.value = PlayerState()
    }

    fun reportError(
        error: PlaybackError,
        retry: Boolean,
    ) {
        val current = uiState.value.media ?: return
        // Captured before launching so the reload is skipped once another session has started.
        val gen = generation

        // Errors listed in noRetryCodes go to the fallback resolver. All other errors reload the
        // same media under the current generation, once the line's slot is checked again (a line
        // gone inactive gets the locked screen).
        if (PlaybackError.noRetryCodes.contains(error.code)) {
            scope.launch { resolveNextStream(error, current, gen) }
            return
        }
        scope.launch {
            emitError(error, retry)
            if (gen == generation && acquireStreamSlot(current, gen)) {
                loadStream(current, gen)
            }
        }
    }

    /**
     * Starts a fresh fallback chain: earlier blocked providers and the limit flag no longer apply.
     */
    fun resetTo(media: ErrorInfo) {
        blockedKeys.clear()
        limitReached = false
        startNewSession(media)
    }

    /**
     * Live content and no media report 0; only on-demand content reads the player position.
     */
    fun getPlaybackPosition(): Long {
        if (uiState.value.media is EpisodeContent) {
            player?.let { return it.currentPosition }
        }
        return 0L
    }

    fun releasePlayer() {
        // The surface is detached before release, and the flow is cleared so observers drop the
        // released player.
        player?.clearVideoSurface()
        player?.release()
        player = null
        playerState.value = null
    }

    fun emitError(
        error: PlaybackError,
        fatal: Boolean,
    ) {
        if (errorReported) return
        errorReported = true
        // Sent on the dependencies scope, off the main-thread scope used for player work.
        dependencies.launch {
            eventSink.report(error, fatal)
        }
    }

    /**
     * Emits the watched position of on-demand content; nothing is sent for live content, without a
     * player or at position 0. Duration is null when unset or not positive; once playback has
     * ended with a known duration, the duration itself is sent as the position.
     */
    fun updateProgress() {
        val media = uiState.value.media as? EpisodeContent ?: return
        val p = player ?: return
        val duration =
            p.duration
                .takeIf { it != C.TIME_UNSET && it > 0L }
        val position = if (p.playbackState == Player.STATE_ENDED && duration != null) duration else p.currentPosition
        if (position > 0L) {
            progressEvents.tryEmit(ProgressUpdate(media, position, duration))
        }
    }

    /**
     * Returns true only for a valid session whose generation is still current. Every other status
     * takes its own path, such as fallbacks, the limit error, session expiry, logout or the
     * unreachable screen, and returns false.
     */
    suspend fun validateSession(
        media: ErrorInfo,
        gen: Int,
    ): Boolean {
        // Provider id 0 becomes null, so checkSession gets a null account key; a key of (3 shl 40)
        // + 1234 gives provider 3.
        val providerId = (media.key ushr 40).toInt().takeIf { it != 0 }
        val accountKey = providerId?.let { catalog.cache.find(it)?.accountKey }
        when (repository.checkSession(accountKey)) {
            SessionStatus.Valid -> return gen == generation
            SessionStatus.LimitReached -> {
                blockedKeys.add(providerIdOf(media))
                // tryAlternatives suspends, so the generation is checked again before the error is
                // shown.
                if (gen == generation && !tryAlternatives(media, gen) && gen == generation) {
                    setError(PlayerStatus.STREAM_LIMIT, FailureReason.OUR_LIMIT)
                }
            }
            SessionStatus.Expired -> {
                stopPlayback()
                stateMachine.eventFlow.tryEmit(AuthEvent.SessionExpired)
            }
            SessionStatus.Revoked -> {
                stopPlayback()
                stateMachine.logout()
            }
            SessionStatus.Unreachable -> setError(PlayerStatus.CANNOT_PLAY, FailureReason.SERVER_UNREACHABLE)
        }
        return false
    }

    /**
     * A live channel restarts as a new session rather than resuming its old buffer; on-demand
     * content continues in the same player.
     */
    fun resumePlayback() {
        when (val media = uiState.value.media) {
            is LiveContent -> resetTo(media)
            is EpisodeContent -> player?.play()
            null -> Unit
        }
    }

    fun startNewSession(media: ErrorInfo) {
        // The generation is incremented before launching, so coroutines of the previous session
        // see the mismatch and stop.
        val gen = ++generation
        uiState.value = PlayerState(media = media)
        scope.launch { handlePlayback(media, gen) }
    }

    /**
     * Builds the stream URL, creates the player if needed, sets the item and starts playback. A
     * missing credential or an unparsable server URL ends with the no-login error.
     */
    suspend fun loadStream(
        media: ErrorInfo,
        gen: Int,
    ) {
        // Waits for the previous stream's connections before opening new ones; the wait suspends,
        // hence the generation check.
        awaitConnectionsReleased()
        if (gen != generation) return

        val credentials = catalog.credentialsFor(media.key)
        val url =
            if (credentials != null) {
                val password = credentials.password
                val username = credentials.username
                val serverUrl = credentials.serverUrl
                when (media) {
                    is LiveContent -> {
                        // The lower 40 bits of the key name the file: key (3 shl 40) + 1234 gives
                        // 1234 plus the live extension, under the server URL's live path with the
                        // username and password segments.
                        val file = "${0xffffffffffL and media.key}.${streamType.extension}"
                        serverUrl.toHttpUrlOrNull()?.let {
                            it.newBuilder()
                                .addPathSegment("live")
                                .addPathSegment(username)
                                .addPathSegment(password)
                                .addPathSegment(file)
                                .build()
                                .toString()
                        }
                    }
                    is EpisodeContent -> {
                        val file = "${media.key and 0xffffffffffL}.${media.extension}"
                        when (media.kind) {
                            ContentKind.MOVIE ->
                                serverUrl.toHttpUrlOrNull()?.let {
                                    it.newBuilder()
                                        .addPathSegment("movie")
                                        .addPathSegment(username)
                                        .addPathSegment(password)
                                        .addPathSegment(file)
                                        .build()
                                        .toString()
                                }
                            ContentKind.EPISODE ->
                                serverUrl.toHttpUrlOrNull()?.let {
                                    it.newBuilder()
                                        .addPathSegment("series")
                                        .addPathSegment(username)
                                        .addPathSegment(password)
                                        .addPathSegment(file)
                                        .build()
                                        .toString()
                                }
                        }
                    }
                }
            } else {
                null
            }

        // Checked again after the credential lookup, before the player is touched.
        if (gen != generation) return
        if (url == null) {
            emitError(PlaybackError("NO_CREDENTIALS"), false)
            setError(PlayerStatus.CANNOT_PLAY, FailureReason.NO_PROVIDER_LOGIN)
            return
        }

        lastStreamKey = providerIdOf(media)
        val isMovieSeries = media is EpisodeContent

        // The load control is fixed when a player is built, so switching between live and
        // on-demand needs a new player.
        if (player != null && playingSeries != isMovieSeries) {
            releasePlayer()
        }

        var p = player
        if (p == null) {
            val httpFactory = OkHttpDataSource.Factory(httpClient).setUserAgent("MediaApp/1.0.27 (Android TV)")
            val dataSourceFactory = TrackingDataSourceFactory(connectionTracker, httpFactory)
            // Decoder fallback lets another decoder be tried when the first one fails to
            // initialise.
            val renderersFactory = DefaultRenderersFactory(context).setEnableDecoderFallback(true)
            val mediaSourceFactory =
                DefaultMediaSourceFactory(context, DefaultExtractorsFactory())
                    .setDataSourceFactory(dataSourceFactory)
            val bufferBytes = targetBufferBytes
            val loadControlBuilder = DefaultLoadControl.Builder()
            if (isMovieSeries) {
                // On-demand content buffers between 30 s and 60 s, starts after 5 s and resumes
                // after 10 s following a rebuffer; live content keeps the default durations.
                loadControlBuilder.setBufferDurationsMs(30_000, 60_000, 5_000, 10_000)
            }
            val loadControl = loadControlBuilder.setTargetBufferBytes(bufferBytes).build()
            p = wz0(ExoPlayer.Builder(context, renderersFactory)
                .setMediaSourceFactory(mediaSourceFactory)
                .setLoadControl(loadControl)
                .setReleaseTimeoutMs(2_000L)
                .build())
            // Preferences are applied before the listener is added and before the player is
            // published.
            applyPreferences(this, p, playerConfig)
            p.addListener(playerListener)
            player = p
            playingSeries = isMovieSeries
            playerState.value = p
        }

        val itemBuilder = MediaItem.Builder()
            .setUri(Uri.parse(url))
            .setMediaId(media.id.toString())
        val isLive = media is LiveContent
        if (isLive) {
            // The MIME type is set explicitly so the media source factory picks HLS or a plain TS
            // stream for live URLs.
            itemBuilder.setMimeType(if (streamType == FormatType.HLS) "application/x-mpegURL" else "video/mp2t")
        }

        // Track overrides are cleared only for new media, so a reload after an error keeps the
        // user's audio and subtitle picks.
        if (currentMedia != media) {
            currentMedia = media
            applyTrackSelection(p, playerConfig, media, true)
        }

        // Only a positive resume point is used; 0 or none starts from the beginning.
        val episodeStart = (media as? EpisodeContent)?.startPositionMs?.takeIf { it > 0L }
        val item = itemBuilder.build()
        if (episodeStart != null) {
            p.setMediaItem(item, episodeStart)
        } else {
            p.setMediaItem(item)
        }
        p.prepare()
        p.playWhenReady = true
        scheduleRefresh()
        keepSession(gen)

        when (media) {
            is LiveContent -> streamType.name
            is EpisodeContent -> media.kind.name.lowercase(Locale.ROOT)
        }
    }

    /**
     * Saves progress while the player still exists, then invalidates the session, cancels every
     * job, releases the player and frees all provider slots.
     */
    fun stopPlayback() {
        updateProgress()
        generation++
        sessionJob?.cancel(null)
        sessionJob = null
        refreshJob?.cancel(null)
        limitJob?.cancel(null)
        releasePlayer()
        uiState.value = PlayerState()
        dependencies.launch {
            accountLimiter.releaseAll()
        }
    }

    /**
     * Starts a stream from another provider that is not blocked and whose slot is granted; returns
     * true when it did. A false result leaves the caller to show its own error.
     */
    suspend fun tryAlternatives(
        media: ErrorInfo,
        gen: Int,
    ): Boolean {
        val blocked = blockedKeys
        val available = alternativesProvider?.invoke(media) ?: emptyList()
        val candidates = ArrayList<StreamCandidate>()
        for (candidate in available) {
            if (!blocked.contains(providerIdOf(candidate.media))) {
                candidates.add(candidate)
            }
        }

        // The provider callback suspends, so a newer session ends the search here.
        if (gen != generation || candidates.isEmpty()) return false

        // StreamSelector gets a filter that excludes the media already playing and, as the attempt
        // for a candidate, a fresh slot request.
        val chosen =
            StreamSelector.select(
                candidates,
                { it.media != currentMedia },
                { accountLimiter.tryAcquire(providerIdOf(it.media), false, SystemClock.elapsedRealtime()) },
            )
        if (gen != generation) return false
        if (chosen == null) {
            // Every remaining provider was refused; none of them is tried again.
            for (candidate in candidates) {
                blocked.add(providerIdOf(candidate.media))
            }
            return false
        }

        val next = chosen.media
        // The chosen provider is blocked too, so a failure of the new stream does not come back to
        // it.
        blocked.add(providerIdOf(next))
        next.key
        chosen.provider.name
        fallbackEvents.tryEmit(FallbackEvent(media, next))
        startNewSession(next)
        return true
    }

    companion object {
        @JvmStatic
        fun applyPreferences(
            manager: PlaybackManager,
            player: ExoPlayer,
            settings: PlaybackSettings,
        ) {
            // clear is false here so a settings change does not drop tracks the user picked.
            manager.applyTrackSelection(player, settings, manager.uiState.value.media, false)
        }

        /** Parses a "group:track" id and returns the matching group of the given type and the track index. */
        @JvmStatic
        fun findTrack(
            tracks: Tracks,
            trackType: Int,
            id: String,
        ): Pair<Tracks.Group, Int>? {
            // Non-numeric parts are dropped before the count check: "2:1" gives group 2, track 1,
            // "1:x:2" reads as 1 and 2, and "a:1" or "1:2:3" give null.
            val parts = id.split(':').mapNotNull { it.toIntOrNull() }.takeIf { it.size == 2 } ?: return null
            // A group index out of range or of another track type yields null.
            val group = tracks.groups.getOrNull(parts[0])?.takeIf { it.type == trackType } ?: return null
            return if (parts[1] < group.length) Pair(group, parts[1]) else null
        }

        /**
         * Only episodes have a series id here; movies, channels and null give null.
         */
        @JvmStatic
        fun seriesIdOf(media: ErrorInfo?): Long? =
            (media as? EpisodeContent)?.takeIf { it.kind == ContentKind.EPISODE }?.seriesId

        /** The id of the episode playing (null for a movie or a channel): the key of its audio and subtitle choice. */
        @JvmStatic
        fun getEpisodeId(media: ErrorInfo?): Long? =
            (media as? EpisodeContent)?.takeIf { it.kind == ContentKind.EPISODE }?.id

        /** The upper bits of a media key identify the provider. */
        @JvmStatic
        fun providerIdOf(media: ErrorInfo): Int = (media.key ushr 40).toInt()

        /**
         * Lists the supported tracks of one type with display titles, short labels and
         * "group:track" ids that findTrack accepts. Repeated titles get a running number.
         */
        @JvmStatic
        fun buildTrackList(
            tracks: Tracks,
            trackType: Int,
        ): ArrayList<TrackOption> {
            val options =
                buildList {
                    tracks.groups.forEachIndexed { groupIndex, group ->
                        if (group.type == trackType) {
                            for (trackIndex in 0 until group.length) {
                                if (group.isTrackSupported(trackIndex)) {
                                    val format = group.getTrackFormat(trackIndex)
                                    val label = format.label
                                    // The code "und" counts as no language.
                                    val language = format.language?.takeUnless { it == "und" }
                                    // size counts the options added so far, so unsupported tracks
                                    // do not use up a number.
                                    val number = size + 1
                                    val languageName =
                                        language?.let { code ->
                                            Locale.forLanguageTag(code).getDisplayLanguage(Locale.getDefault())
                                                .ifEmpty { code }
                                        }
                                    val cleanLabel = label?.trim()?.takeIf { it.isNotEmpty() }
                                    var title =
                                        when {
                                            // "en" with label "English" shows "English"; "de" with
                                            // label "Stereo" shows the German name, a middle dot
                                            // and "Stereo"; neither language nor label gives
                                            // "Track 3" for the third option.
                                            languageName == null -> cleanLabel ?: "Track $number"
                                            cleanLabel == null -> languageName
                                            cleanLabel.contains(languageName, ignoreCase = true) -> cleanLabel
                                            else -> "$languageName \u00b7 $cleanLabel"
                                        }
                                    // Only text tracks are marked as forced.
                                    val forced =
                                        trackType == C.TRACK_TYPE_TEXT &&
                                            (format.selectionFlags and C.SELECTION_FLAG_FORCED) != 0
                                    if (forced) {
                                        title += " (forced)"
                                    }
                                    val shortNumber = size + 1
                                    var shortLabel =
                                        if (language != null) {
                                            LanguageNames.shortCode(language)
                                        } else {
                                            // Without a language, a trimmed label of 1 to 12
                                            // characters is the short label, otherwise "Track n".
                                            label?.trim()?.takeIf { it.length in 1..12 } ?: "Track $shortNumber"
                                        }
                                    if (forced) {
                                        shortLabel += " (forced)"
                                    }
                                    val languageCode = language?.let { LanguageNames.shortCode(it).lowercase(Locale.ROOT) }
                                    add(
                                        TrackOption(
                                            "$groupIndex:$trackIndex",
                                            title,
                                            group.isTrackSelected(trackIndex),
                                            shortLabel,
                                            languageCode,
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }

            // Labels that occur more than once get a running number.
            val counts = options.groupingBy { it.label }.eachCount()
            val seen = HashMap<String, Int>()
            val result = ArrayList<TrackOption>(options.size)
            for (option in options) {
                if ((counts[option.label] ?: 0) >= 2) {
                    val label = option.label
                    // merge returns the running count per title, so two "English" options become
                    // "English (1)" and "English (2)".
                    val numbered = "$label (${seen.merge(label, 1) { old, one -> old + one }})"
                    result.add(TrackOption(option.id, numbered, option.selected, option.shortLabel, option.languageCode))
                } else {
                    result.add(option)
                }
            }
            return result
        }
    }

    /** Ends the session when the account is signed out or expires: stopPlayback under the start-up gate's name. */
    fun reset() = stopPlayback()

    /** The playback settings as a state, for the main screen (AppUiHelpers.MainScreen reads e.o). */
    val o: StateFlow<PlaybackSettings> =
        settings.liveFlow.stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, PlaybackSettings())

    /** The media that plays, as the channel switch (ChannelLoader2) reads it (session.state.value). */
    val session: PlaybackSession =
        PlaybackSession(uiState.map { it.media }.stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, uiState.value.media))

    /** Plays the channel the switch chose: a new session for it, as resetTo starts one. */
    fun play(media: ErrorInfo) = resetTo(media)

    /** resume (ActionDispatcher 29): a live channel restarts at the live edge, a title plays on. */
    fun resume() = resumePlayback()

    /** The player's state as the actions read it (uiStateFlow.stateHolder). */
    class StateView(@JvmField val stateHolder: StateFlow<PlayerState>)

    /**
     * Wraps the read-only state for callers that read it through stateHolder.
     */
    @JvmField
    val uiStateFlow = StateView(state)

    /** The retry of a failed stream (ActionDispatcher 25, with the error it shows): the media that failed starts over. */
    fun resetTo(status: PlayerStatus) {
        // The status is not read; the media currently held starts over with a cleared block list.
        uiState.value.media?.let { resetTo(it) }
    }

    /** Starts playback requests (PlaybackStateUpdater kinds 0 and 1). */
    @JvmField
    val controller = PlaybackController(this)

    /** A session's start (ResumeContinuation3 is its frame): the session checked, a line's slot taken, then the stream loaded. */
    suspend fun handlePlayback(media: ErrorInfo, gen: Int) {
        // validateSession runs first, so no slot is taken for a rejected or stale session, and
        // acquireStreamSlot returns false once an alternative has started its own session.
        if (validateSession(media, gen) && acquireStreamSlot(media, gen)) {
            loadStream(media, gen)
        }
    }
}
