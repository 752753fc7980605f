// Stand-in for the cachedPageEvent lambda of androidx.paging's PagingData.from(list) as the callers name it: gives the static list's items to a new collector at once (kind is the merged lambda's branch).
package unnamed

class ItemsCallback(@JvmField val items: List<Any?>, @JvmField val kind: Int) : ValueFactory {
    override fun create(): Any? = items
}
