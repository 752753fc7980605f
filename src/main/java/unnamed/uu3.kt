package unnamed

/** kotlinx.serialization's SerializationException under the name the encoders give it. */
typealias uu3 = kotlinx.serialization.SerializationException

/** A serial descriptor (ou3) under the name some encoder hooks give it. */
typealias nc3 = ou3
