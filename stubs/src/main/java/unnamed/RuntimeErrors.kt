// Stand-in for androidx.compose.runtime's composeRuntimeError: an internal error of the composition.
package unnamed

object RuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
