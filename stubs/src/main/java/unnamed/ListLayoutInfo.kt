// Stand-in for androidx.compose.foundation.lazy's LazyListLayoutInfo and LazyListItemInfo as the obfuscated list state hands them out (c42.g()): l is visibleItemsInfo, an item's i its key.
package unnamed

class ListLayoutInfo(@JvmField val l: List<VisibleItemInfo>)

class VisibleItemInfo(@JvmField val index: Int, @JvmField val i: Any?)
