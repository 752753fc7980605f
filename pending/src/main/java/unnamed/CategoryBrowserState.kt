package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A catalog tab's view model (TvComposeUtilsKt.CategoryBrowser): the kind of item it browses, the
 * category highlighted in the selector and the one whose items the grid shows. Movies and series
 * share this shape and differ only in the kind.
 */
open class CategoryBrowserState(@JvmField val kind: CatalogItem, @JvmField val catalog: CatalogRepository2) : BaseViewModel() {
    @JvmField
    val selectedCategoryId = MutableStateFlow<String?>(null)

    @JvmField
    val openedCategoryId = MutableStateFlow<String?>(null)

    /** Highlights a category; open also shows its items. */
    fun select(id: String, open: Boolean) {
        selectedCategoryId.value = id
        if (open) {
            openedCategoryId.value = id
        }
    }
}
