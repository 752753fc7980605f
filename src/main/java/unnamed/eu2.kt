package unnamed

/** A channel's now/next guide (NowNextPair) under the name the Live TV code gives it. */
typealias eu2 = NowNextPair

/** The programme on now. */
val NowNextPair.a: Programme? get() = now

/** The programme on next. */
val NowNextPair.b: Programme? get() = next
