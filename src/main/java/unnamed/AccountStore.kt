/*
 * Declares the single error-report call; Api extends this interface, so one resolved Api object
 * also reports errors.
 */
package unnamed

/**
 * A backend service resolved through Factories.createResolver (the same service as [Api]): the
 * player's error sink ([Debouncer]) reports through it.
 */
interface AccountStore {
    @Endpoint("api/v1/errors")
    suspend fun reportError(@vo request: ReportErrorRequest): om3<String>
}
