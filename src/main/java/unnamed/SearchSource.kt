/*
 * Gives search code one member to read its catalog repository from; SearchViewModel supplies it
 * from its CatalogRepository2.
 */
package unnamed

/**
 * The owner of the search results flow (the search view model, whose search continuation keeps it
 * as its data source): the catalog repository the search reads items, their storage and the
 * history from.
 */
interface SearchSource {
    val repository: CatalogRepository
}
