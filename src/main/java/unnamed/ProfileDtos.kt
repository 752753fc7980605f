package unnamed

/**
 * The profile as the app keeps it: no avatar from the backend, an unknown or absent quality
 * counts as AUTO and absent custom channels as none.
 */
fun ProfileDto.toProfileInfo(): ProfileInfo = ProfileInfo(
    id,
    name,
    null,
    language,
    QualityPreference.values().firstOrNull { it.name == preferredQuality } ?: QualityPreference.AUTO,
    customChannelIds ?: emptyList(),
)
