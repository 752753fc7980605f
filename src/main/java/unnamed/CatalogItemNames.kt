/*
 * Gives the catalog kind, item row, PIN step and guide entry types extra names and exposes a
 * kind's code as kind, so code written with either name uses one type.
 */
package unnamed

// The catalog kind is one enum, CatalogItem; the Kotlin files also call it by these names.
typealias CacheConfig = CatalogItem
typealias ContentType = CatalogItem
typealias CatalogType = CatalogItem
typealias ae0 = CatalogItem

// A catalog row (the items table) is CachedItem; the Kotlin files also call it ItemEntity.
typealias ItemEntity = CachedItem

// The PIN dialog's steps are PinStep; some Kotlin files call them PinMode.
typealias PinMode = PinStep

// A programme guide entry is Programme; the guide cache calls it EpgEntry.
typealias EpgEntry = Programme

// Some Kotlin files read a catalog's number as its kind (the kind column of the catalog tables).
val CatalogItem.kind: Int
    get() = code
