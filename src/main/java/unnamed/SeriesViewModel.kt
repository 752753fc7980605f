package unnamed

/** The Series tab's view model. */
class SeriesViewModel(kind: CatalogItem, catalog: CategorySource) : CategoryBrowserState(kind, catalog)
