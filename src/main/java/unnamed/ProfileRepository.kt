/*
 * Keeps the account's profile list in a state flow and syncs it with the profile API through
 * loading, creating, renaming, deleting and editing profiles. loadProfiles is meant to run first,
 * because it sets the account key used by the last-selected preference and the profile limit shown
 * in error messages. Every list change goes through a compare-and-set loop, so a concurrent
 * writer's change is retried instead of lost. When a changed profile is the current one, it is
 * pushed to the selection holder, and selectProfile also writes the "last_" and "used_"
 * preferences.
 */
package unnamed

import java.text.Normalizer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class ProfileRepository(
    val api: ProfileApi,
    val scope: Json,
    @JvmField val profileState: PrefsStateHolder,
    val nameProvider: SessionStore,
    val account: PlaybackSettingsRepository,
    val clock: Clock2,
    val preferences: PreferencesHolder
) {
    private val profilesFlow = MutableStateFlow<List<ProfileInfo>>(emptyList())
    @JvmField
    val profilesStateFlow: StateFlow<List<ProfileInfo>> = profilesFlow.asStateFlow()

    /**
     * Holds 5 until loadProfiles reads the server's limit, and is only used in the PROFILE_LIMIT
     * message.
     */
    private var maxProfiles: Int = 5
    private var accountKey: String = ""

    suspend fun loadProfiles(): ProfilesLoad {
        val username = nameProvider.getUsername() ?: ""
        // Lowercasing makes the last-selected key ignore username case, so "Ann" and "ann" both
        // read "last_ann".
        accountKey = username.lowercase()
        val result = fetchResult(scope, { api.profiles() })
        if (result !is Success) {
            return ProfilesLoadFailed
        }
        maxProfiles = result.data.maxProfiles
        var profiles = result.data.profiles.map { it.toProfileInfo() }

        if (profiles.isEmpty()) {
            // An account without profiles gets one named after the user, based on the playback settings
            val settings = account.settings.first()
            // Trim comes after take because cutting at 16 can leave a trailing space. For example,
            // username " jane  doe " becomes "jane doe" and then "Jane doe".
            var defaultName = username.normalizeName().take(16).trim()
                .replaceFirstChar { it.uppercaseChar() }
            if (defaultName.isEmpty()) {
                defaultName = "Me"
            }
            val request = CreateProfileRequest(
                defaultName,
                settings.language,
                QualityLevel.entries.first { it.key == settings.quality.toKey() },
                settings.customChannelIds
            )
            val created = fetchResult(scope, { api.create(request) })
            if (created !is Success) {
                return ProfilesLoadFailed
            }
            profiles = listOf(created.data.toProfileInfo())
        }

        profilesFlow.value = profiles
        val lastSelectedId = preferences.prefs.getString("last_$accountKey", null)
        // Choice order is the still-listed current profile, then this account's last selection,
        // then the first profile. The list is non-empty here, so first() cannot throw.
        var target = profiles.firstOrNull { it.id == profileState.store.currentProfile.value?.id }
        if (target == null) {
            target = profiles.firstOrNull { it.id == lastSelectedId } ?: profiles.first()
        }
        // With two or more profiles, the target is only marked in the selection holder, nothing is
        // persisted, and the caller gets true. With one profile, selectProfile also records the
        // last and used preferences.
        val canShowManager = profiles.size >= 2
        if (canShowManager) {
            profileState.selection.select(target)
        } else {
            selectProfile(target)
        }
        return ProfilesLoaded(canShowManager)
    }

    suspend fun createProfile(name: String): ProfileResult {
        // A validation refusal returns its message without calling the API.
        validateProfileName(name, null)?.let { ProfileFailed(it) }?.let { return it }
        val clean = name.normalizeName()
        return when (val result = fetchResult(scope, { api.create(ChannelRequest(name = clean)) })) {
            ApiNetworkError -> ProfileFailed("Unable to connect to the service right now. Please try again later.")

            is ApiError -> ProfileFailed(result.errorMessage(clean))

            is Success -> {
                val created = result.data.toProfileInfo()
                // Appends the created profile, re-reading and retrying if another writer replaced
                // the list between the read and the set.
                while (true) {
                    val from = profilesFlow.value
                    if (profilesFlow.compareAndSet(from, from + created)) break
                }
                ProfileSaved(created)
            }
        }
    }

    suspend fun renameProfile(
        profile: ProfileInfo, name: String
    ): ProfileResult {
        validateProfileName(name, profile.id)?.let { ProfileFailed(it) }?.let { return it }
        val clean = name.normalizeName()
        // A name that only differs by spacing, such as "Ann " for "Ann", returns the profile
        // unchanged without a request.
        if (clean == profile.name) {
            return ProfileSaved(profile)
        }

        return when (val result = fetchResult(scope, { api.rename(profile.id, ChannelRequest(name = clean)) })) {
            ApiNetworkError -> ProfileFailed("Unable to connect to the service right now. Please try again later.")

            is ApiError -> ProfileFailed(result.errorMessage(clean))

            is Success -> {
                val updated = result.data.toProfileInfo()
                updateProfile(updated)
                ProfileSaved(updated)
            }
        }
    }

    suspend fun deleteProfile(profile: ProfileInfo): ProfileResult {
        return when (val result = fetchOrFail(scope, { api.delete(profile.id) }, { })) {
            ApiNetworkError -> ProfileFailed("Unable to connect to the service right now. Please try again later.")

            is ApiError -> ProfileFailed(result.errorMessage(profile.name))

            is Success -> {
                while (true) {
                    val from = profilesFlow.value
                    val remaining = from.filterNot { it.id == profile.id }
                    if (profilesFlow.compareAndSet(from, remaining)) break
                }

                preferences.prefs.edit().remove("used_" + profile.id).apply()
                // Only if the deleted profile was current is the first remaining one selected and
                // persisted. If none remain, nothing is selected.
                profileState.store.currentProfile.value?.let {
                    if (it.id == profile.id) {
                        profilesFlow.value.firstOrNull()?.let(::selectProfile)
                    }
                }
                ProfileSaved(null)
            }
        }
    }

    suspend fun editCurrentProfile(
        name: String? = null, quality: QualityPreference? = null, customIds: List<String>? = null
    ): Any? {
        // The result is null with no current profile, true for no change or success, and false
        // when the request fails.
        val previous = profileState.store.currentProfile.value ?: return null
        val newName = name ?: previous.language
        val newQuality = quality ?: previous.quality
        val newCustomIds = customIds ?: previous.customChannelIds
        val updated = previous.copy(
            language = newName,
            quality = newQuality,
            customChannelIds = newCustomIds
        )
        if (updated == previous) return true

        // The local list is updated before the request, then replaced by the server's copy on
        // success or reverted to previous on failure.
        updateProfile(updated)
        // Unlike the local copy, the request carries only the arguments given, with null for
        // untouched fields.
        val request = ChannelRequest(
            language = name,
            quality = quality?.let {
                QualityOption.entries.first { option ->
                    option.key == it.toKey()
                }
            },
            customChannelIds = customIds
        )
        val result = fetchResult(scope, {
            api.restrict(
                profile = previous.id,
                request = request
            )
        })
        return if (result is Success) {
            updateProfile(result.data.toProfileInfo())
            true
        } else {
            updateProfile(previous)
            false
        }
    }

    fun updateProfile(updated: ProfileInfo) {
        while (true) {
            val from = profilesFlow.value
            val result = from.map {
                if (it.id == updated.id) updated else it
            }
            if (profilesFlow.compareAndSet(from, result)) break
        }

        // Re-selecting keeps the selection holder on the newest copy of the current profile.
        val selected = profileState.store.currentProfile.value
        if (selected?.id == updated.id) {
            profileState.selection.select(updated)
        }
    }

    fun selectProfile(profile: ProfileInfo) {
        profileState.selection.select(profile)
        val account2 = accountKey
        val prof = profile.id
        val now = clock.now()
        preferences.prefs.edit().apply {
            putString("last_$account2", prof)
            putLong("used_$prof", now.toEpochMilli())
        }.apply()
    }

    /**
     * Returns the refusal text or null. Length is checked after normalization, so "  a   b "
     * counts as "a b", 3 characters. Duplicates compare case-insensitively and skip the profile
     * whose id equals currentName.
     */
    fun validateProfileName(name: String, currentName: String?): String? {
        val clean = name.normalizeName()
        return when {
            clean.length == 0 -> "Enter a name."
            clean.length > 16 -> "Use up to 16 characters."
            else -> {
                val value = profilesFlow.value
                if (value.any {
                        it.id != currentName && it.name.normalizeName().lowercase() == clean.normalizeName().lowercase()
                    }) {
                    "There’s already a profile named $clean."
                } else {
                    null
                }
            }
        }
    }

    /**
     * Maps the server's error code to a message, with name being the normalized name that was
     * sent.
     */
    fun ApiError.errorMessage(name: String): String {
        return when (this@errorMessage.error) {
            "PROFILE_LIMIT" -> "An account can have up to ${maxProfiles} profiles."
            "PROFILE_NAME_TAKEN" -> "There’s already a profile named $name."
            "LAST_PROFILE" -> "An account needs at least one profile."
            "VALIDATION_ERROR" -> if (name.normalizeName().isEmpty()) {
                "Enter a name."
            } else {
                "Use letters, numbers and spaces, up to 16."
            }

            else -> "Something went wrong. Please try again."
        }
    }

    // NFC-normalised and trimmed, with each run of whitespace collapsed to a single space
    private fun String.normalizeName(): String =
        Regex("\\s+").replace(Normalizer.normalize(this, Normalizer.Form.NFC).trim(), " ")

    /** The profiles' preferences file (last selected and last used per profile), as the profile screens name it. */
    @JvmField
    val settings: PreferencesHolder = preferences

    /** The current profile as the settings screen reads it (state.current). */
    @JvmField
    val state: PrefsStateHolder.Scope = profileState.scope

    /** validateProfileName as the profiles actions call it (ActionRunnable 11): the refusal, or null for a valid name. */
    fun lookup(name: String, currentName: String?): String? = validateProfileName(name, currentName)
}
