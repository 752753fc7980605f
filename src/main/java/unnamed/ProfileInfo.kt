package unnamed

/** One profile of the account: its name and avatar, and the preferences that belong to it. */
data class ProfileInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatar: String?,
    @JvmField val language: String?,
    @JvmField val quality: QualityPreference,
    @JvmField val customChannelIds: List<String>,
)
