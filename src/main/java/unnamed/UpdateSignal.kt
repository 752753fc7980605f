/*
 * One instance with no state; toString returns its name.
 */
package unnamed

/** The signal SettingsSupplier sends on AccountRepository's signals to ask for an update; it carries nothing. */
object UpdateSignal {
    override fun toString() = "UpdateSignal"
}
