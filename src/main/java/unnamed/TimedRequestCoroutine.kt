/*
 * Suspend action whose owner and argument types depend on kind. Kinds 0 and 1 enqueue a
 * timestamped copy of a channel record; other kinds request the errors for a device id.
 */
package unnamed

import java.time.Instant

class TimedRequestCoroutine(
    private val owner: Any,
    private val argument: Any,
    private val timestampMillis: Long,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0, 1 -> {
                // Both time fields of the copy get the same timestampMillis.
                val c = argument as ChannelRecord
                (owner as CatalogRepository).catalogStore.enqueue(
                    c.copy(
                        updatedAtAsc = timestampMillis,
                        addedAtAsc = timestampMillis,
                    ),
                )
                Unit
            }
            else -> {
                // The timestamp is sent as ISO-8601 text; for example, 0 becomes
                // 1970-01-01T00:00:00Z.
                val deviceId = argument as String
                (owner as UserSession).errorsApi.fetchErrors(
                    ReportErrorRequest(deviceId, Instant.ofEpochMilli(timestampMillis).toString()),
                )
            }
        }
    }

}
