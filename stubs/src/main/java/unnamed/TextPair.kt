// Stand-in for kotlin.Pair as TvComposeUtilsKt names it (headline and body of a message).
package unnamed

typealias TextPair = Pair<Any?, Any?>
