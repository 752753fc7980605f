package unnamed

/** The view model ServiceFactory kind 1 builds at index 10 from the catalog. */
class GenresViewModel(@JvmField val catalog: CatalogRepository2) : BaseViewModel()
