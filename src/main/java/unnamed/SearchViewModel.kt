/*
 * Keeps the typed query and the keyboard state, and reruns a search whenever the query or the
 * catalog's updates emit. The search walks every catalog type in turn. After each type it
 * publishes a fresh SearchResult into results and removes that type from selectedSet, so the
 * screen fills in type by type. A query whose slug is null clears both flows without loading
 * anything.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The search tab's view model (SearchContentKt.SearchScreen): the text typed on the on-screen
 * keyboard or the remote's keys (SearchModel's query, which the search field shows), and what the
 * catalog holds for it per type (live, movies, series). It is the data source of the search it
 * runs (SearchSource).
 */
open class SearchViewModel(@JvmField val catalog: CatalogRepository2) : SearchModel(), SearchSource {
    /** The text typed on the keyboard (SearchModel's query). */
    @JvmField
    val text: MutableStateFlow<String> = query

    /** The catalog repository the search reads from. */
    override val repository: CatalogRepository
        get() = catalog.catalogRepository

    /** Shift on the keyboard; it applies to the next typed character only. */
    @JvmField
    val shifted: m23 = MutableState(false)

    /** Shift as the keyboard composable reads it. */
    @JvmField
    val isFocused: m23 = shifted

    /** The keyboard's mode (shift and layout). */
    @JvmField
    val stateFlow = MutableStateFlow<Any?>(KeyboardMode.DEFAULT)

    /** The keyboard's mode as the search screen reads it. */
    @JvmField
    val focusState: MutableStateFlow<Any?> = stateFlow

    /** What the last search found. */
    @JvmField
    val results = MutableStateFlow(SearchResult.EMPTY)

    /** The types whose search is still running. */
    @JvmField
    val selectedSet = MutableStateFlow<Set<CatalogItem>>(emptySet())

    /** The type whose search index is being built now (none here: the index is the catalog's own). */
    @JvmField
    val favoriteBlocks = MutableStateFlow(Map2(null))

    /** The items of the type whose index is being built. */
    @JvmField
    val items = MutableStateFlow<List<CachedItem>>(emptyList())

    init {
        // Runs for the life of viewModelScope. combine emits the current text whenever the query
        // or catalog.updates emits. collectLatest cancels a search still running for an earlier
        // value once a newer one arrives. An empty text is passed on as null.
        viewModelScope.launch {
            // Searched again when the text or the catalog changes (a type still being synced fills in).
            combine(query, catalog.updates) { text, _ -> text }.collectLatest { search(it.ifEmpty { null }) }
        }
    }

    /** Adds typed text; with shift on a letter goes in upper-cased. */
    override fun append(value: String) {
        // Only the shift check is done here; SearchModel.append does the rest. Example: with
        // shifted true, typing q passes Q. Comparing with true also treats a null state value as
        // off.
        super.append(if (shifted.value == true) value.uppercase() else value)
    }

    /** A key of the on-screen keyboard (ScreenActionHandler kind 4 is its body). */
    fun onKey(key: PinKey) {
        ScreenActionHandler(1, this, SearchViewModel::class.java, "onKey", "onKey(Lcom/lazyboytv/tv/ui/components/KeyPress;)V", 0, 4).invoke(key)
    }

    /**
     * Searches each type of the catalog for the query, publishing the result after each type; a
     * query without words clears the result.
     */
    suspend fun search(query: String?) {
        // A null query and one that Slugifier.slugify turns into null both end here: the running
        // set is emptied, results is reset, and no type is loaded.
        if (query == null || Slugifier.slugify(query) == null) {
            selectedSet.value = emptySet()
            results.value = SearchResult.EMPTY
            return
        }
        // LinkedHashMap keeps the types in CatalogItem.entries order, which is the order every
        // published result lists them in.
        val found = LinkedHashMap<CatalogItem, List<CachedItem>>()
        selectedSet.value = CatalogItem.entries.toSet()
        for (type in CatalogItem.entries) {
            // A LoadException for one type counts as no matches for it, and the loop moves on to
            // the next type.
            found[type] = try {
                catalog.loadFilteredPage(type, query)
            } catch (e: LoadException) {
                emptyList()
            }
            // A type leaves the running set only after its load has ended, whether it found items
            // or failed.
            selectedSet.value = selectedSet.value - type
            // The map is copied so a result already published does not change as later types are
            // added; the counts are the list sizes. Example: with three types, three results go
            // out, holding one, two and then three entries.
            results.value = SearchResult(query, LinkedHashMap(found), found.mapValues { it.value.size }, emptySet())
        }
    }
}
