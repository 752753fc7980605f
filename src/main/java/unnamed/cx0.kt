package unnamed

import java.time.Instant

/** One programme of a channel's guide (Programme) under the name the Live TV code gives it. */
typealias cx0 = Programme

val Programme.a: String get() = title

val Programme.b: String? get() = description

val Programme.c: Instant get() = start

val Programme.d: Instant get() = end
