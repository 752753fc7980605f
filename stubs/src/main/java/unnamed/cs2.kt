// Stand-in for androidx.compose.ui's NestedScrollConnection as its obfuscated name: J = onPostScroll(source, consumed, available), c0 = onPostFling(consumed, available).
package unnamed

interface cs2 {
    fun J(i: Int, l: Long, l1: Long): Long

    suspend fun c0(l: Long, n: Long): ym4
}
