// Stands in for a kotlin lambda class under its obfuscated name: a (Throwable?) -> Unit handler; kind 5 is the cancellation
// handler of a player listener held in ref.k, which the caller's finally block then removes from the player.
package unnamed

class er(@JvmField val ref: rj3, @JvmField val kind: Byte) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
    }
}
