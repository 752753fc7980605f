package unnamed

// The catalog kind is one enum, CatalogItem; the Kotlin files also call it by these names.
typealias CacheConfig = CatalogItem
typealias ContentType = CatalogItem
typealias CatalogType = CatalogItem
typealias ae0 = CatalogItem
