/*
 * Supplies the category refresh's database steps as connection callbacks. ChannelStatement clears
 * one kind and generation, then ChannelInsert writes the new rows one at a time. ChannelNameFilter
 * marks adult names.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A statement of the category refresh, run on a connection of the catalog database. Op 5 deletes
 * the categories of one kind and generation (before the refreshed list is inserted).
 */
class ChannelStatement(private val kind: Int, private val generation: Int, private val op: Int) :
    (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // Any op but 5 fails with IllegalStateException before the connection is touched.
        check(op == 5) { "Unknown statement $op" }
        // use closes the prepared statement even if a bind or step throws.
        connection.prepare("DELETE FROM categories WHERE kind = ? AND gen = ?").use { statement ->
            statement.bindLong(1, kind.toLong())
            statement.bindLong(2, generation.toLong())
            statement.step()
        }
    }
}

/** Inserts rows of the catalog DAO's tables on a connection (op 0: category rows). */
class ChannelInsert(private val dao: CatalogDao, private val rows: List<Any>, private val op: Int) :
    (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // Any op but 0 fails before a row is written; an empty list writes nothing.
        check(op == 0) { "Unknown insert $op" }
        for (row in rows) {
            InsertBinder(3.toByte()).insert(connection, row)
        }
    }
}

/** Tells adult channel and category names by their markers (XXX, adult, 18+). */
object ChannelNameFilter {
    /**
     * A marker counts only on its own: a letter or digit on either side stops it. "XXX Hits" and
     * "Adults 18+" match, "Maxxxed" and "Adultery" do not.
     */
    private val ADULT = Regex("(?i)(^|[^a-z0-9])(xxx|adults?|18\\+)([^a-z0-9]|$)")

    fun matches(name: String): Boolean = ADULT.containsMatchIn(name)
}
