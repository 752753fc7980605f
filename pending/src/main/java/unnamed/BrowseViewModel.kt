package unnamed

import androidx.compose.runtime.mutableStateMapOf
import kotlin.coroutines.Continuation

/**
 * The channel browser (ResumableTask states 14 and 15): while not loading, a category is selected;
 * programs holds what was fetched for its channels, by id.
 */
class BrowseViewModel(@JvmField val repository: CatalogRepository2) : BaseViewModel() {
    @JvmField val loading = MutableState(false)
    @JvmField val programs: StateMap = mutableStateMapOf()
    @JvmField val selectedCategory: MutableValue = MutableState(null)
    @JvmField var scrollToSelection = false

    /** Selects the category with id; scroll asks the list to bring it into view. */
    fun selectCategory(id: String?, scroll: Boolean) {
        selectedCategory.setValue(id)
        scrollToSelection = scroll
    }
}

/** The catalog's items of kind with the given ids, by id (ids it doesn't hold are left out). */
fun CatalogRepository2.fetchByIds(kind: SourceMode, ids: List<*>, continuation: Continuation<*>): Any? =
    callSuspending(continuation) {
        val found = LinkedHashMap<Any?, Any?>()
        for (id in ids) {
            val item = findItem(kind, (id as Number).toLong())
            if (item != null) found[id] = item
        }
        found
    }

/** The catalog's items of kind that match query (loadFilteredPage). */
fun CatalogRepository2.fetchFor(kind: SourceMode, query: Query, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { loadFilteredPage(kind, query) }
