// Stand-in for androidx.compose.foundation.lazy's LazyListLayoutInfo and LazyListItemInfo as the obfuscated list state hands them out (c42.g()): l (items) is visibleItemsInfo, an item's i its key.
// The stand-in list reports no viewport or item offsets and sizes (they stay 0).
package unnamed

class ListLayoutInfo @JvmOverloads constructor(
    @JvmField val l: List<VisibleItemInfo>,
    @JvmField val viewportStart: Int = 0,
    @JvmField val viewportEnd: Int = 0,
) {
    val items: List<VisibleItemInfo>
        get() = l
}

class VisibleItemInfo @JvmOverloads constructor(
    @JvmField val index: Int,
    @JvmField val i: Any?,
    @JvmField val offset: Int = 0,
    @JvmField val size: Int = 0,
)
