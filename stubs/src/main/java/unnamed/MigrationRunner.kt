// Stand-in for androidx.datastore.core.DataMigrationInitializer (internal in the library): the init task that runs a store's data migrations (SuspendTask label 13 is its lambda), and InitializerApi under the name that lambda casts to.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import kotlin.coroutines.Continuation

typealias BatchScope = InitializerApi<Any?>

object MigrationRunner {
    /** Runs migrations against the store behind api, called from a state machine with its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun process(migrations: List<*>, api: InitializerApi<*>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) {
            runMigrations(migrations as List<DataMigration<Any?>>, api as InitializerApi<Any?>)
            Unit
        }

    /**
     * Each migration that wants to migrate the data does, in one update; then every migration that ran
     * cleans up, and the first failure of a clean-up is thrown with the others suppressed.
     */
    suspend fun runMigrations(migrations: List<DataMigration<Any?>>, api: InitializerApi<Any?>) {
        val cleanUps = ArrayList<DataMigration<Any?>>()
        api.updateData { startingData ->
            var data = startingData
            for (migration in migrations) {
                if (migration.shouldMigrate(data)) {
                    cleanUps.add(migration)
                    data = migration.migrate(data)
                }
            }
            data
        }
        var failure: Throwable? = null
        for (migration in cleanUps) {
            try {
                migration.cleanUp()
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        if (failure != null) throw failure
    }
}
