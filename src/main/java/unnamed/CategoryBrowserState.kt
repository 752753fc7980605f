/*
 * Turns a CategorySource into the state a catalog tab observes. Every count and flag is a
 * StateFlow started eagerly in viewModelScope, so it collects from construction and holds a fixed
 * start value (null, 0 or false) until the source emits. Two mutable ids drive the tab:
 * selectedCategoryId only marks the highlighted category, while openedCategoryId feeds pagedItems.
 * select is the one method that writes them, and only a call with open set changes what the grid
 * pages.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A catalog tab's view model (TvComposeUtilsKt.CategoryBrowser): the kind of item it browses, the
 * category highlighted in the selector and the one whose items the grid shows. Movies and series
 * share this shape and differ only in the kind.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class CategoryBrowserState(catalogKind: CatalogItem, @JvmField val catalog: CategorySource) : BaseViewModel() {
    /**
     * Derived once from catalogKind.code at construction; every catalog query below uses it.
     */
    @JvmField
    val kind: ContentKind = ContentKind.fromCode(catalogKind.code)

    @JvmField
    val selectedCategoryId = MutableStateFlow<String?>(null)

    /**
     * While null, pagedItems stays empty; it remains null until the first select with open set.
     */
    @JvmField
    val openedCategoryId = MutableStateFlow<String?>(null)

    /** The kind's categories; null until the catalog of the kind has been loaded once. */
    @JvmField
    val categories: StateFlow<List<CategoryRecord>?> = catalog.categories(kind).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Reads 0 both before the first emission and when the kind has no titles.
     */
    @JvmField
    val totalCount: StateFlow<Int> = catalog.titleCount(kind).stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    @JvmField
    val recentCount: StateFlow<Int> = catalog.recentCount(kind).stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** Whether the kind has any titles at all. */
    @JvmField
    val hasContent: StateFlow<Boolean> = catalog.titleCount(kind).map { it > 0 }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Whether the kind is turned off for the account. */
    @JvmField
    val disabled: StateFlow<Boolean> = catalog.turnedOff(kind).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The titles of the opened category, page by page. */
    @JvmField
    val pagedItems: Flow<PagingData<Any>> = openedCategoryId
        .flatMapLatest { id -> if (id == null) emptyFlow() else catalog.titles(kind, id) }
        .cachedIn(viewModelScope)

    /** Highlights a category; open also shows its items. */
    fun select(id: String, open: Boolean) {
        // The highlight moves on every call, even when open is false and the grid keeps its
        // current category.
        selectedCategoryId.value = id
        if (open) {
            // A new id makes pagedItems drop the previous category's pages and start the new one.
            // Writing the same id again emits nothing, since MutableStateFlow skips equal values.
            openedCategoryId.value = id
        }
    }
}
