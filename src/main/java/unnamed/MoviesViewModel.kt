package unnamed

/** The Movies tab's view model. */
class MoviesViewModel(kind: CatalogItem, catalog: CategorySource) : CategoryBrowserState(kind, catalog)
