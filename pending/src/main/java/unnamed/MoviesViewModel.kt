package unnamed

/** The Movies tab's view model. */
class MoviesViewModel(kind: CatalogItem, catalog: CatalogRepository2) : CategoryBrowserState(kind, catalog)
