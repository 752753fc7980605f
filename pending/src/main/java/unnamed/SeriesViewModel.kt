package unnamed

/** The Series tab's view model. */
class SeriesViewModel(kind: CatalogItem, catalog: CatalogRepository2) : CategoryBrowserState(kind, catalog)
