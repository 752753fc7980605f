/*
 * A stateless singleton Item2: every use is one instance, and toString gives its name.
 */
package unnamed

/** The title's details could not be loaded (or the title is neither a movie nor a series): the page shows the error with a retry. */
object EmptyState : Item2 {
    override fun toString(): String = "EmptyState"
}
