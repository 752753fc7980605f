package unnamed

/** Why a catalog kind's list could not be loaded (CatalogLoadError) under the name the Live TV code gives it. */
typealias sx = CatalogLoadError

/** A paging load failure as the catalog's load error: one the loader raised as it is, any other as FAILED. */
val Throwable.k: sx
    get() = this as? CatalogLoadError ?: CatalogLoadError(CatalogAvailability.FAILED, this)

/** The catalog's state (RefreshState) under the name the main screen and the Live TV screen give it. */
typealias b10 = RefreshState
