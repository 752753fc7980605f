/*
 * Adds each value to a running total after passing it through mapper.
 */
package unnamed

class FloatAccumulator(val index: Int, val mapper: FloatTransformer) {
    var total: Float = 0f
    suspend fun accumulate(value: Float) {
        total = total + (mapper.invoke(value) as Number).toFloat()
    }
}
