package unnamed

/**
 * The view model ServiceFactory kind 1 builds at index 10 from the catalog: the streaming-service
 * page's (CatalogState, with its genre menu), under the name the factory's table gives it.
 */
class GenresViewModel(catalog: CatalogRepository2) : CatalogState(catalog)
