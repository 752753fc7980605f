/*
 * Runs a CatalogQuery of kind 2 for variant 0, or kind 1 otherwise, on the client's DAO database
 * through DatabaseCalls.runOnDispatcher.
 */
package unnamed

class StreamTask(val client: CatalogRepository2, mode: Int, val flag: Boolean, val variant: Byte) : suspend () -> Any? {
   /**
    * Stored as a Byte, so values outside -128..127 wrap, e.g. 300 becomes 44.
    */
   val mode: Byte = mode.toByte()

   override suspend fun invoke(): Any? =
      DatabaseCalls.runOnDispatcher(
         when (variant.toInt()) {
            0 -> CatalogQuery(2, this.mode, this.flag)
            else -> CatalogQuery(1, this.mode, this.flag)
         },
         client.dao.database,
         true,
         false
      )
}
