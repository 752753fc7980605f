package unnamed

/** Why the titles of a catalog list could not be loaded, with how the catalog of that kind stands. */
class CatalogLoadError(@JvmField val availability: CatalogAvailability, cause: Throwable? = null) :
    Exception("Catalog list not loaded: $availability", cause)
