package unnamed

// A value paired with its index (kotlin's IndexedValue, written out as IndexedValue2); the
// indexing collector calls it CollectorValue.
typealias CollectorValue = IndexedValue2
