package unnamed

import kotlin.sequences.Sequence

/**
 * Yields the elements of the owner's set in link order, storing each element's index
 * in [cursor] before it is yielded.
 */
fun linkedElements(owner: OrderedSetView, cursor: OrderedSetIterator): Sequence<Any?> = sequence {
    val links = owner.set.links
    var index = owner.set.head
    // Int.MAX_VALUE marks the end of the chain.
    while (index != Int.MAX_VALUE) {
        // The next index sits in bits 31 to 61 of the link word.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        cursor.currentIndex = index
        yield(owner.set.elements[index])
        index = next
    }
}
