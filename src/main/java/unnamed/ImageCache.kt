/*
 * Maps each provider line of the account to what the player needs from it. A line number is read
 * from the top bits of a stream key. credentialsFor, lookup and refresh then search the
 * repository's current profiles for that number, while state mirrors the profiles flow for
 * SourceIndex lookups. load walks every line under a mutex, stores each parsed account in entries,
 * and then publishes a copy of entries as current.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The account's provider lines as the player reaches them: each line by its number (the bits above
 * 40 of a stream key), its login, and what its server says of the line's own account (connections
 * open and allowed, status), loaded once per session on the app's [scope].
 */
class ImageCache(
    @JvmField val lines: CategoryRepository,
    @JvmField val accounts: AccountRepository,
    @JvmField val fetcher: ResourceFetcher,
    @JvmField val scope: CoroutineScope2,
) : SuspendFunction {
    /** A provider line: its number, its label and the key the backend names it by. */
    class Source(@JvmField val index: Int, @JvmField val name: String, @JvmField val accountKey: String?)

    /** The login of a provider line on its server. */
    class Credentials(@JvmField val serverUrl: String, @JvmField val username: String, @JvmField val password: String)

    /** The lines as they change. */
    class Sources(@JvmField val sources: StateFlow<List<Source>>)

    /** The lines by number. */
    inner class SourceIndex {
        /**
         * Linear search of the latest emitted list; before the first emission that list is empty,
         * so the answer is null.
         */
        fun find(index: Int): Source? = state.sources.value.firstOrNull { it.index == index }
    }

    /**
     * Shared eagerly on scope with an empty list to start, so it collects from construction on.
     */
    @JvmField
    val state = Sources(
        lines.profilesFlow
            .map { list -> list.map { Source(it.number, it.label, it.key) } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList()),
    )

    @JvmField
    val cache = SourceIndex()

    /** Each line's account by line number, as last loaded; cleared on sign-out. */
    @JvmField
    val entries: MutableMap<Int, AccountInfo> = ConcurrentHashMap()

    /** The lines' accounts of the last full load; null until loaded and after sign-out. */
    @Volatile
    @JvmField
    var current: Map<Int, AccountInfo>? = null

    /**
     * Serialises whole loads, so two load calls cannot interleave their refreshes or snapshots.
     */
    private val mutex = Mutex()

    val cachedData: Map<Int, AccountInfo>?
        get() = current

    /** The login of the line that serves the stream [key]; null when the account has no such line. */
    fun credentialsFor(key: Long): Credentials? {
        val number = (key ushr 40).toInt()
        val line = lines.profiles.firstOrNull { it.number == number } ?: return null
        // The line's name serves as the username and its description as the password.
        return Credentials(line.baseUrl, line.name, line.description ?: "")
    }

    /** Asks every line's server for the line's account. */
    suspend fun load() {
        mutex.withLock {
            for (line in lines.profiles) {
                refresh(line)
            }
            // A copy, so later refreshes that write entries leave this snapshot alone; a line
            // whose fetch failed keeps whatever entries already held for it.
            current = HashMap(entries)
        }
    }

    /** Asks the server of line [number] again; null when the line is unknown or its server didn't say. */
    suspend fun refresh(number: Int): AccountInfo? {
        val line = lines.profiles.firstOrNull { it.number == number } ?: return null
        return refresh(line)
    }

    private suspend fun refresh(line: ChannelInfo): AccountInfo? {
        val result = fetcher.fetchResource(line, "", emptyMap()) { body -> parseAccount(body) }
        // Any result other than a success leaves entries untouched and returns null.
        val account = (result as? OperationResult.Success)?.data ?: return null
        entries[line.number] = account
        return account
    }

    /**
     * The provider line that serves a channel or title (the guide asks it): [id] is its key, whose
     * bits above 40 are the line's number; null when the account has no such line.
     */
    override suspend fun lookup(id: Any?): Any? {
        // An id that is not a Number gives null; a fractional number is truncated by toLong.
        val key = (id as? Number)?.toLong() ?: return null
        val number = (key ushr 40).toInt()
        return lines.profiles.firstOrNull { it.number == number }
    }

    override suspend fun invoke(key: Long): Any? = lookup(key)

    companion object {
        /** The line's account from the account call's user_info (ValueConverter case 17). */
        @JvmStatic
        fun parseAccount(body: String): AccountInfo = ValueConverter(17.toByte()).invoke(body) as AccountInfo
    }
}
