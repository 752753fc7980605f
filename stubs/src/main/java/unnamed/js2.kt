// Stand-in for androidx.compose.ui's NestedScrollNode as its obfuscated name: a nested-scroll connection (cs2) that knows its parent node (K0) and takes pre-flings (Y = onPreFling).
package unnamed

interface js2 : cs2 {
    fun K0(): js2?

    suspend fun Y(available: Long): ym4
}
