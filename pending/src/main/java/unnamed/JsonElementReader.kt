/*
 * Reads one JSON element by peeking at the next token code and calling the matching JsonSource
 * read method.
 */
package unnamed

class JsonElementReader(private val source: JsonSource) {
    suspend fun read(item: Any?): cw1 {
        val reader = source.reader as JsonReader
        val interceptor = reader.peekToken()

        return when {
            interceptor.toInt() == 1 -> source.readBoolean(true)
            interceptor.toInt() == 0 -> source.readBoolean(false)
            interceptor.toInt() == 6 -> source.readValue(item) as cw1
            interceptor.toInt() == 8 -> source.readNull()
            else -> {
                val msg = "Can't begin reading element, unexpected token"
                reader.fail(msg)
            }
        }
    }
}
