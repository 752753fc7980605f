package unnamed

/**
 * The view model ServiceFactory kind 1 builds at index 10 from the catalog: the search tab's
 * (SearchViewModel), under the name the factory's table gives it.
 */
class GenresViewModel(catalog: CatalogRepository2) : SearchViewModel(catalog)
