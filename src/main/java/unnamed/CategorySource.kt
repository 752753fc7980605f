/*
 * Defines the read side a catalog tab depends on. Every query takes a ContentKind and answers with
 * a Flow, so the tab follows changes instead of asking again.
 */
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * What a catalog tab (CategoryBrowserState) reads from the catalog: the categories of a kind, how
 * many titles it has and how many were added lately, whether the kind is turned off for the
 * account, and the titles of one category page by page. The catalog repository implements it.
 */
interface CategorySource {
    /** The categories of kind, or null until the catalog of that kind has been loaded once. */
    fun categories(kind: ContentKind): Flow<List<CategoryRecord>?>

    /**
     * The number of titles of kind; CategoryBrowserState maps a value above zero to hasContent.
     */
    fun titleCount(kind: ContentKind): Flow<Int>

    fun recentCount(kind: ContentKind): Flow<Int>

    fun turnedOff(kind: ContentKind): Flow<Boolean>

    /** The titles of a category (or of the synthetic "all" and "recent" entries), in their order. */
    fun titles(kind: ContentKind, categoryId: String): Flow<PagingData<Any>>
}
