// Stand-in for androidx.paging.compose's collectAsLazyPagingItems under an obfuscated holder name: a(flow, composer).
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object i42 {
    /** The flow's pages as a g42 (LazyPagingItems) kept for this flow, collecting while it stays in the composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Flow<PagingData<Any>>, composer: ComposerImpl): g42 {
        val changed = composer.changed(flow)
        var items = composer.rememberedValue()
        if (changed || items === EmptyMarker.EMPTY) {
            items = g42(flow)
            composer.updateRememberedValue(items)
        }
        val pages = items as g42
        // Always collects in the composition's own context; the library's version also takes a
        // CoroutineContext to collect in.
        val collectPages: suspend CoroutineScope.() -> Unit = { pages.collectPagingData() }
        EffectsKt.launchedEffect(collectPages as Function2<Any?, Any?, Any?>, composer, pages)
        val collectStates: suspend CoroutineScope.() -> Unit = { pages.collectLoadState() }
        EffectsKt.launchedEffect(collectStates as Function2<Any?, Any?, Any?>, composer, pages)
        return pages
    }
}
