// Stand-in for kotlin.collections' toSet()/distinct() as the callers name it: the list's elements by their first index, in list order.
package unnamed

class IndexedEntries private constructor(@JvmField val indices: LinkedHashMap<Any?, Int>) {
    /** The distinct elements, in the order they first appear. */
    val keys: Set<Any?> get() = indices.keys

    companion object {
        @JvmStatic
        fun from(list: List<*>): IndexedEntries {
            val indices = LinkedHashMap<Any?, Int>()
            list.forEachIndexed { index, element -> if (!indices.containsKey(element)) indices[element] = index }
            return IndexedEntries(indices)
        }
    }
}
