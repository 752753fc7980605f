/*
 * Writes each element of data to the database through DatabaseCalls.runOnDispatcher, one call per
 * element, in list order. mode selects the record built: 0 and 1 read each element as a
 * LabeledValue whose first part becomes a long key and whose second part becomes a long (mode 0)
 * or an int (mode 1), and any other mode reads ResultRecords and writes their order, size and
 * name. Every call also passes the catalog item's code, type and the repository dao's database.
 */
package unnamed

class SegmentWriter(private val data: List<Any?>, private val repository: SegmentRepository, private val catalogContextItem: CatalogItem, private val type: Int, private val mode: Byte) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> for (item in data) {
                // An element of the wrong type, or a part that is not a Number, throws
                // ClassCastException and ends the loop; earlier elements have already been handed
                // to runOnDispatcher.
                val longValue = ((item as LabeledValue).first as Number).toLong()
                val longValue1 = (item.second as Number).toLong()
                val dao = repository.dao
                val code = catalogContextItem.code
                val database = dao.database
                DatabaseCalls.runOnDispatcher(SegmentLongBlock(longValue1, code, type, longValue), database, false, true)
            }
            1 -> for (item in data) {
                val longValue = ((item as LabeledValue).first as Number).toLong()
                val intValue = (item.second as Number).toInt()
                val dao = repository.dao
                val code = catalogContextItem.code
                val database = dao.database
                DatabaseCalls.runOnDispatcher(SegmentIntBlock(intValue, code, type, longValue), database, false, true)
            }
            else -> for (item in data) {
                val record = item as ResultRecord
                val dao = repository.dao
                val code = catalogContextItem.code
                val name = record.name
                val size = record.size
                val order = record.order
                val database = dao.database
                DatabaseCalls.runOnDispatcher(PositionUpdate(order, code, type, size, name), database, false, true)
            }
        }
    }
}
