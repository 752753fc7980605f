package unnamed

import java.time.ZoneId

/**
 * One provider line of the account (the main one has number 0): where its server is, its name,
 * the rules for which categories and channels show, the time zone of its guide, and the key the
 * backend names it by.
 */
data class ChannelInfo(
    @JvmField val baseUrl: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val rules: CategoryRules,
    @JvmField val timeZone: ZoneId,
    @JvmField val key: String?,
    @JvmField val label: String,
    @JvmField val number: Int,
)
