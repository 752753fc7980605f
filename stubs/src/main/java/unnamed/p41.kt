// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: k(value) is emit(value).
package unnamed

interface p41 : FlowCollector2 {
    suspend fun k(value: Any?): Unit = invoke(value)

    override suspend fun emit(value: Any?) = k(value)
}
