/*
 * Holds the signed-in account's provider lines in two forms. Plain fields are read by the list,
 * categories, source and activeCategory getters, and MutableStateFlows are what observers collect.
 * The getters only return fields, and nothing here keeps the fields and the flows in step, so
 * whoever writes one must also write the other.
 */
package unnamed

import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The account repository and the favourites read the same provider state. */
typealias SessionState = CategoryRepository

/**
 * The provider lines of the signed-in account: the active one (number 0 first), all of them, and
 * the category rules and guide time zone of the active one, as values and as flows.
 */
class CategoryRepository {
    @JvmField var activeProfile: ChannelInfo? = null
    @JvmField var profiles: List<ChannelInfo> = emptyList()
    /**
     * changes emits from this flow, not from profiles.
     */
    @JvmField val profilesFlow = MutableStateFlow<List<ChannelInfo>>(emptyList())
    @JvmField val rulesFlow = MutableStateFlow(CategoryRules.DEFAULT)
    @JvmField val zoneFlow = MutableStateFlow<ZoneId>(ZoneOffset.UTC)

    /** All provider lines. */
    val list: List<ChannelInfo>
        get() = profiles

    val categories: List<ChannelInfo>
        get() = profiles

    /** The active provider line. */
    val source: ChannelInfo?
        get() = activeProfile

    /**
     * Returns the same field as source.
     */
    val activeCategory: ChannelInfo?
        get() = activeProfile

    /** Emits whenever the provider lines change. */
    val changes: Flow<List<ChannelInfo>>
        get() = profilesFlow
}
