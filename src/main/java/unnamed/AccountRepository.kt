/*
 * Keeps the signed-in session and the account's profiles. login stores tokens in SessionStore and
 * then loads profiles and the account. validateSession and refreshAccessToken renew tokens through
 * refreshTokens under one Mutex. loadProfiles turns each profile DTO into a ChannelInfo through
 * toChannelInfo and the companion mappers, and applyChannels publishes the active profile and the
 * full list to CategoryRepository's flows and to CategoryDefaults and ServiceNames. clearSession
 * undoes that publishing and resets the lock state; logout, expireSession and refreshTokens on a
 * rejected token all call it. Outcomes such as AccessDenied and SessionExpired go out through
 * events.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json

class AccountRepository(
    val api: ApiClient,
    val dispatcher: LocalStore,
    val store: SessionStore,
    val prefs: DeviceIdSource,
    val state: CategoryRepository,
    val authService: AnalyticsSink,
    val json: Json,
    val analytics: PreferenceStore,
    counterPrefs: CounterStore,
) {
    /**
     * Shared by every loadProfiles call; the synchronized block there locks on this object so that
     * reading the highest stored number and writing the next one happen as one step.
     */
    val counterStore = counterPrefs
    /**
     * Guards token renewal in validateSession and refreshAccessToken. kotlinx Mutex is not
     * reentrant, so code running inside the lock, such as refreshTokens, must not call either of
     * those methods again, or it would suspend forever.
     */
    val mutex = Mutex()
    /**
     * tryEmit never suspends. With no collector an event is lost, and once 8 events wait for a
     * slow collector further ones are dropped.
     */
    val eventFlow = MutableSharedFlow<AccountEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<AccountEvent> = eventFlow.asSharedFlow()

    /**
     * Renews tokens first and stops on any outcome but Refreshed. It then checks the session with
     * a profile load: 403 gives Forbidden, any other API error gives LoggedOut, and a network
     * failure gives Unavailable. Only a successful load also refreshes the account's lock state.
     */
    suspend fun validateSession(): RefreshResult {
        val result = mutex.withLock { refreshTokens() }
        if (result != Refreshed) {
            return result
        }
        return when (val profiles = loadProfiles()) {
            is ApiSuccess -> {
                loadAccount()
                Refreshed
            }
            is ApiError -> if (profiles.code == 403) Forbidden else LoggedOut(store.getUsername())
            ApiNetworkError -> Unavailable
        }
    }

    suspend fun loadProfiles(): ApiResult<ChannelInfo> {
        // The list endpoint is tried first. A 404, or a success with an empty list, falls through
        // to the single-profile endpoint below.
        val result = safeApiCall(json) { api.getProfiles() }
        if (result is ApiSuccess && result.data.profiles.isNotEmpty()) {
            // Each entry is converted to LineupEntry by encoding it to a JSON tree and decoding
            // that tree, so the two DTOs must agree on field names.
            val profiles = result.data.profiles.map { entry ->
                val lineup = json.decodeFromJsonElement(
                    LineupEntry.serializer(),
                    json.encodeToJsonElement(ProfileEntry.serializer(), entry),
                )
                val key = entry.id
                // The default profile is number 0; every other profile keeps a stored number,
                // new ones get the highest stored number + 1.
                val number = synchronized(counterStore) {
                    if (entry.isDefault) {
                        0
                    } else {
                        // A stored value of 0 or less, or no value (-1), counts as unnumbered.
                        // Example: stored numbers 1 and 3 give a new profile the number 4, and
                        // later loads return that stored 4 again.
                        counterStore.prefs.getInt(key, -1).takeIf { it > 0 } ?: run {
                            val next = (counterStore.prefs.all.values.filterIsInstance<Int>().maxOrNull() ?: 0) + 1
                            counterStore.prefs.edit().putInt(key, next).apply()
                            next
                        }
                    }
                }
                toChannelInfo(lineup, key, entry.name, number)
            }
            // The default profile (number 0) becomes the active one; if none is marked default,
            // the first in server order is used. The identity check keeps the remaining profiles
            // even if one equals main by value.
            val main = profiles.firstOrNull { it.number == 0 } ?: profiles.first()
            val others = profiles.filter { it !== main }
            applyChannels(main, others)
            return ApiSuccess(main)
        }
        // A 404 is not reported here, because it selects the single-profile fallback; every other
        // API error is returned at once.
        if (result is ApiError && result.code != 404) {
            if (result.error == "ACCESS_DENIED") {
                eventFlow.tryEmit(AccessDenied)
            }
            return result
        }
        if (result is ApiNetworkError) {
            return result
        }
        return when (val single = safeApiCall(json) { api.getProfile() }) {
            is ApiSuccess -> {
                // The lone profile has no key and an empty label, and its number is 0 so it counts
                // as the default.
                val profile = toChannelInfo(single.data, null, "", 0)
                applyChannels(profile, emptyList())
                ApiSuccess(profile)
            }
            is ApiError -> {
                if (single.error == "ACCESS_DENIED") {
                    eventFlow.tryEmit(AccessDenied)
                }
                single
            }
            ApiNetworkError -> ApiNetworkError
        }
    }

    suspend fun login(username: String, password: String): LoginResult {
        // The trimmed name is used both in the request and as the stored username.
        val trimmed = username.trim()
        val deviceId = store.getDeviceId()
        val request = LoginRequest(trimmed, password, deviceId, prefs.deviceName())
        when (val result = safeApiCall(json) { api.login(request) }) {
            is ApiSuccess -> {
                val tokens = result.data
                store.saveSession(trimmed, tokens.refreshToken, tokens.accessToken)
            }
            is ApiError -> {
                var message = "Wrong username or password."
                // For these two codes the fixed text is kept. Any other error shows the server's
                // message, or the fixed text when that message is null.
                if (result.error != "INVALID_CREDENTIALS" && result.error != "VALIDATION_ERROR") {
                    result.message?.let { message = it }
                }
                return LoginFailed(message)
            }
            ApiNetworkError -> return LoginNetworkError
        }
        // The results of both loads are ignored, so a failure there still ends in LoginSuccess.
        loadProfiles()
        loadAccount()
        return LoginSuccess
    }

    suspend fun logout() {
        val refreshToken = withContext(Dispatchers.IO) { store.readRefreshToken() }
        if (refreshToken != null) {
            // The server call is limited to 3000 ms. A timeout, error or missing token still leads
            // to the local clear below.
            withTimeoutOrNull(3000L) { safeApiCall(json) { api.logout(refreshToken) } }
        }
        clearSession()
    }

    suspend fun loadAccount(): ApiResult<AccountDto> {
        val result = safeApiCall(json) { api.getAccount() }
        if (result is ApiSuccess) {
            val account = result.data
            // A null pinEnabled or locked counts as false.
            authService.setLockState(account.pinEnabled == true, account.locked == true)
        }
        return result
    }

    suspend fun expireSession() {
        clearSession()
        // The username is read after the store has been cleared, so it is whatever SessionStore
        // still returns for it then.
        eventFlow.tryEmit(SessionExpired(store.getUsername()))
    }

    // Only one refresh runs at a time; callers holding an outdated token get the current one.
    suspend fun refreshAccessToken(staleToken: String): String? = mutex.withLock {
        val current = store.accessToken
        // A different current token means another caller already refreshed while this one waited
        // for the lock, so that token is returned without a second network call.
        if (current != null && current != staleToken) {
            return@withLock current
        }
        when (val result = refreshTokens()) {
            Refreshed -> store.accessToken
            is LoggedOut -> {
                eventFlow.tryEmit(SessionExpired(result.username))
                null
            }
            Forbidden -> {
                eventFlow.tryEmit(AccessDenied)
                null
            }
            NoSession, Unavailable -> null
        }
    }

    suspend fun refreshTokens(): RefreshResult {
        // No stored refresh token gives NoSession, with no request and no clearing.
        val refreshToken = withContext(Dispatchers.IO) { store.readRefreshToken() } ?: return NoSession
        val request = RefreshRequest(refreshToken, store.getDeviceId())
        val tokens = when (val result = safeApiCall(json) { api.refresh(request) }) {
            is ApiSuccess -> result.data
            is ApiError -> {
                // The status decides the outcome: 403 gives Forbidden and keeps the session; 429
                // gives Unavailable and keeps it; any other API error clears the session and gives
                // LoggedOut.
                if (result.code == 403) {
                    return Forbidden
                }
                if (result.code != 429) {
                    clearSession()
                    return LoggedOut(store.getUsername())
                }
                return Unavailable
            }
            ApiNetworkError -> return Unavailable
        }
        store.updateTokens(tokens.refreshToken, tokens.accessToken)
        // An unparseable resetAt becomes null and is ignored.
        val resetAt = tokens.resetAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
        val settings = analytics.prefs
        val seen = settings.getLong("reset_seen", 0L)
        // The preset is applied once for each new reset time. Example: with reset_seen at 1000, a
        // resetAt of 2000 stores 2000 and applies DEFAULT, and a later refresh carrying 2000 again
        // does nothing.
        if (resetAt != null && resetAt > seen) {
            settings.edit().putLong("reset_seen", resetAt).apply()
            analytics.applyPreset(Preset.DEFAULT)
        }
        return Refreshed
    }

    suspend fun updatePin(enabled: Boolean, pin: String?): PinResult {
        return when (val result = safeApiCall(json) { api.updatePin(enabled, pin) }) {
            is ApiSuccess -> {
                val response = result.data
                // The lock state comes from the server's reply, not from the arguments.
                authService.setLockState(response.enabled, response.locked)
                PinAccepted(response.enabled)
            }
            is ApiError -> when (result.error) {
                "WRONG_PIN" -> PinWrong(result.attemptsLeft)
                "PIN_LOCKED" -> PinLocked(
                    result.lockedUntil?.let { runCatching { Instant.parse(it) }.getOrNull() },
                )
                else -> PinFailed(result.message)
            }
            // Among API errors, WRONG_PIN carries the attempts left, and PIN_LOCKED carries the
            // lock end, or null when it cannot be parsed as an Instant. Any other code gives
            // PinFailed with the server message.
            ApiNetworkError -> PinNetworkError
        }
    }

    suspend fun clearSession() {
        // Every published profile value returns to its empty default (no active profile, no
        // profiles, DEFAULT rules, UTC), and the lock is released. CategoryDefaults and
        // ServiceNames keep the values last set by applyChannels.
        store.clear()
        state.activeProfile = null
        state.profiles = emptyList()
        state.profilesFlow.value = state.profiles
        state.rulesFlow.value = CategoryRules.DEFAULT
        state.zoneFlow.value = ZoneOffset.UTC
        authService.setLockState(false, false)
    }

    fun applyChannels(info: ChannelInfo, groups: List<ChannelInfo>) {
        // The process-wide defaults are set before the flows, so collectors reacting to the new
        // flow values already see the new codes and aliases.
        CategoryDefaults.current = info.rules.codes
        ServiceNames.aliases = info.rules.serviceNames
        state.activeProfile = info
        // The active profile is always the first element of the published list.
        state.profiles = listOf(info) + groups
        state.profilesFlow.value = state.profiles
        state.rulesFlow.value = info.rules
        state.zoneFlow.value = info.timeZone
    }

    /** validateSession as the start-up gate calls it when a session expired in use. */
    suspend fun refreshAndGetAccountStatus(): RefreshResult = validateSession()

    /** The start's session check: validateSession, as the outcome the gate goes on from. */
    suspend fun refreshSession(): SessionRefresh = when (val result = validateSession()) {
        // Refreshed maps to Current, and both LoggedOut and NoSession map to NeedsSignIn.
        Refreshed -> Current
        is LoggedOut, NoSession -> NeedsSignIn
        Forbidden -> {
            // The account may not use the service: the gate ends in the not-active screen.
            eventFlow.tryEmit(AccessDenied)
            Failed(null)
        }
        Unavailable -> Unavailable
    }

    companion object {
        fun toEntryMap(
            overrides: List<OverrideDto>,
        ): Map<String, ChannelEntry> = overrides.associate {
            // Keyed by the override's key; if two overrides share a key, the last one wins.
            it.key to ChannelEntry(
                id = it.id,
                url = it.url,
                title = it.title,
                avatar = it.avatar,
            )
        }

        fun buildCategoryMap(
            live: List<String>?,
            movies: List<String>?,
            series: List<String>?,
        ): Map<CatalogItem, Set<String>> {
            val emptyList = emptyList<String>()
            // Null lists count as empty, duplicates collapse, and categories left empty are
            // dropped. Example: live ["a","a"], movies null and series [] give only LIVE to {"a"}.
            return listOf(
                CatalogItem.LIVE to (live ?: emptyList).toSet(),
                CatalogItem.MOVIE to (movies ?: emptyList).toSet(),
                CatalogItem.SERIES to (series ?: emptyList).toSet(),
            ).associate { it.first to it.second }.filterValues { it.isNotEmpty() }
        }

        fun toTypedMap(
            codes: List<CodeDto>,
        ): Map<String, CategoryMapping> = codes.associate {
            // Codes are uppercased, so "ab" and "AB" share one entry, and the later one wins.
            // valueOf throws IllegalArgumentException when ChannelKind has no constant with the
            // DTO kind's name.
            it.code.uppercase() to CategoryMapping(
                it.name,
                it.kind?.let { kind -> ChannelKind.valueOf(kind.name) },
                it.group,
                it.logo,
                it.description,
            )
        }

        fun toChannelInfo(
            entry: LineupEntry, key: String?, label: String, number: Int,
        ): ChannelInfo {
            val baseUrl = entry.url.trimEnd('/')
            val name = entry.name
            val description = entry.description
            val allowed = entry.allowed
            val blocked = entry.blocked
            // Only HIDDEN hides a profile; any other visibility counts as visible.
            val visible = entry.visibility != Visibility.HIDDEN
            val allowedMap = buildCategoryMap(allowed?.live, allowed?.movies, allowed?.series)
            val blockedMap = buildCategoryMap(blocked?.live, blocked?.movies, blocked?.series)
            // Ids that do not parse as Long are dropped rather than failing the profile.
            val hiddenIds = (entry.hiddenIds ?: emptyList()).mapNotNullTo(HashSet()) { it.toLongOrNull() }
            val overrides = entry.overrides
            val overrideMap = if (overrides == null) {
                emptyMap()
            } else {
                listOf(
                    CatalogItem.LIVE to overrides.live.associate {
                        it.mappingId to ChannelEntry(
                            genres = it.genres,
                            avatar = it.avatar,
                            summary = it.summary,
                            aspect = it.aspect,
                        )
                    },
                    CatalogItem.MOVIE to toEntryMap(overrides.movies),
                    CatalogItem.SERIES to toEntryMap(overrides.series),
                ).associate { it.first to it.second }.filterValues { it.isNotEmpty() }
            }
            val epg = entry.epg
            val categories = if (epg == null) Categories.empty else Categories(
                toTypedMap(epg.live),
                toTypedMap(epg.iptv),
            )
            val grouping = entry.grouping
            val groupEntries = if (grouping == null) {
                emptyMap()
            } else {
                listOf(
                    CatalogItem.LIVE to toGroups(grouping.live),
                    CatalogItem.MOVIE to toGroups(grouping.movies),
                    CatalogItem.SERIES to toGroups(grouping.series),
                ).associate { it.first to it.second }.filterValues { it.isNotEmpty() }
            }
            val favoriteIds = (entry.favoriteIds ?: emptyList()).mapNotNullTo(HashSet()) { it.toLongOrNull() }
            val aliases = (entry.aliases ?: emptyList()).associate { it.from to it.to }
            val rules = CategoryRules(
                visible,
                allowedMap,
                blockedMap,
                hiddenIds,
                overrideMap,
                categories,
                groupEntries,
                favoriteIds,
                aliases,
            )
            val timezone = entry.timezone
            // A null, blank or unknown zone id falls back to UTC; for example "Nowhere/City" makes
            // ZoneId.of throw, and UTC is used.
            val zone: ZoneId = if (timezone != null && !timezone.isBlank()) {
                runCatching { ZoneId.of(timezone) }.getOrDefault(ZoneOffset.UTC)
            } else {
                ZoneOffset.UTC
            }
            return ChannelInfo(baseUrl, name, description, rules, zone, key, label, number)
        }

        /**
         * Only MERGE mode sets the flag. A limit that does not parse as Long becomes null instead
         * of failing the whole group.
         */
        fun toGroups(rules: List<CleaningRuleDto>): List<GroupInfo> = rules.map { rule ->
            GroupInfo(
                rule.name,
                rule.mode == MergeMode.MERGE,
                rule.items.map { item ->
                    GroupItem(item.name, item.value, item.limit?.toLongOrNull())
                },
            )
        }
    }

    /** Told each time the backend refuses the session of a call (the shared client's interceptor). */
    class Signals {
        /**
         * One signal is buffered for a collector that is busy, and any further signal is dropped
         * until it is taken.
         */
        val flow = MutableSharedFlow<Any>(extraBufferCapacity = 1)

        /** Never suspends; a signal nobody collects is dropped. */
        fun emit(signal: Any) {
            flow.tryEmit(signal)
        }
    }

    @JvmField
    val signals = Signals()

    /** updatePin with the caller's own continuation, as the PIN dialog's task (ResumableTask kind 28) calls it. */
    fun verifyPin(enabled: Boolean, pin: String?, continuation: Continuation<Any?>): Any? =
        suspend { updatePin(enabled, pin) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The session store and the device, as the locked screen's line (StreamLoader label 1) reads them. */
    val c: SessionStore
        get() = store
    val d: DeviceIdSource
        get() = prefs
}
