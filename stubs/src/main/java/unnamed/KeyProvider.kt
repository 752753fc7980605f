// Stand-in for the key functions of the app's keyed lists (an item's key, a list's entries, a splitter's pieces).
package unnamed

interface KeyProvider {
  fun keyOf(`object`: Any?): String
}

interface KeyedItem {
  val key: String
}

interface EntrySource {
  fun listEntries(): Iterator<*>
}

/** A list kept in one array. */
class CompactList : ArrayList<Any?>()

/** Splits a char sequence into pieces (Guava's Splitter.Strategy). */
interface Separator {
  fun split(start: SplitInput, end: CharSequence): Iterator<*>
}

/** What to split on, and whether empty pieces are dropped and pieces trimmed. */
class SplitInput(@JvmField val separator: String, @JvmField val omitEmpty: Boolean = false, @JvmField val trim: Boolean = false)

/** The pieces of toSplit between the input's separators. */
class SplitIterator(val strategy: Any?, val source: Any?, val toSplit: CharSequence, val kind: Byte) : Iterator<String> {
  private val input = source as SplitInput
  private var offset = 0
  private var next: String? = null

  private fun advance(): String? {
    while (offset <= toSplit.length) {
      // An empty separator gives the whole text as one piece here; Guava's Splitter.on refuses an
      // empty separator.
      val found = if (input.separator.isEmpty()) -1 else toSplit.indexOf(input.separator, offset)
      val end = if (found < 0) toSplit.length else found
      var piece = toSplit.subSequence(offset, end).toString()
      offset = if (found < 0) toSplit.length + 1 else end + input.separator.length
      if (input.trim) piece = piece.trim()
      if (!(input.omitEmpty && piece.isEmpty())) return piece
    }
    return null
  }

  override fun hasNext(): Boolean {
    if (next == null) next = advance()
    return next != null
  }

  override fun next(): String {
    if (!hasNext()) throw NoSuchElementException()
    val piece = next!!
    next = null
    return piece
  }
}

/** Something recorded under its id. */
interface KeyedTransform {
  val id: Any?
}
