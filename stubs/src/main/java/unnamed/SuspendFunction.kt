// Stand-in for a suspending lookup as its callers name it: invoke(key) and lookup(id) each suspend until
// the value is there.
package unnamed

interface SuspendFunction {
    suspend fun invoke(key: Long): Any?

    suspend fun lookup(id: Any?): Any?
}
