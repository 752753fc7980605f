/*
 * Brings the item whose index is targetId into view. If the item is not laid out, scrollToItem
 * jumps there. Otherwise an animated scroll moves it to a computed offset.
 */
package unnamed

class ItemScroller(
    private val owner: c42,
    private val targetId: Int
) {

    suspend fun scrollIntoView() {
        val ctx = owner
        val info = ctx.layoutInfo()
        val item = info.items.firstOrNull { (it as VisibleItemInfo).index == targetId } as VisibleItemInfo? ?: run {
            ctx.scrollToItem(targetId)
            return
        }
        val currentOffset = item.offset.toFloat()
        val itemSize = item.size.toFloat()
        val viewSize = (info.viewportEnd - info.viewportStart).toFloat()
        // With a 1000 px viewport the margin is 300. An 800 px item goes to offset 200, while a
        // 500 px item goes to 300.
        val margin = 0.3f * viewSize
        // Items almost as large as the viewport are aligned to its end, all others sit at 30% of it
        val targetOffset = if (itemSize <= viewSize && viewSize - margin < itemSize) {
            viewSize - itemSize
        } else {
            margin
        }
        val distance = currentOffset - targetOffset
        // No animation runs when the item already sits at its target offset.
        if (distance != 0f) {
            val spring = LongConverter.tweenSpec(160, Interpolators.STANDARD, 2)
            SerializerFactory.animateScrollBy(ctx, distance, spring)
        }
    }
}
