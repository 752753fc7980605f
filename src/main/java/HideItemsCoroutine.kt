/*
 * Hides the given ids for one kind and gen, then reloads. Three kinds of database step run in
 * order: hidden flags are reset, the ids are marked hidden batch by batch, and pruneHidden runs
 * with two cutoffs taken from now.
 */
import androidx.room.util.performSuspending
import unnamed.CacheConfig
import unnamed.CatalogRepository
import unnamed.kind

suspend fun CatalogRepository.hideItems(
    config: CacheConfig,
    gen: Int,
    ids: Set<Long>,
    now: Long,
): Any? {
    val dao = source

    performSuspending(dao.database, false, true) { connection ->
        dao.resetHidden(connection, config.kind, gen)
    }

    // The ids are hidden in batches of 900.
    for (batch in ids.chunked(900)) {
        val sql = buildString {
            append("UPDATE items SET hidden = 1 WHERE kind = ? AND gen = ? AND id IN (")
            repeat(batch.size) { index ->
                if (index > 0) append(',')
                append('?')
            }
            append(")")
        }

        performSuspending(dao.database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.bindLong(1, config.kind.toLong())
                statement.bindLong(2, gen.toLong())
                // Indexes 1 and 2 hold kind and gen, so the ids bind from 3.
                var index = 3
                for (id in batch) {
                    statement.bindLong(index, id)
                    index++
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    performSuspending(dao.database, false, true) { connection ->
        dao.pruneHidden(connection, config.kind, gen, now - 21_600L, now - 43_200L)
    }

    return reload(config, gen)
}
