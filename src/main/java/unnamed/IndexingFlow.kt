/*
 * Wraps an upstream p41 and uses counter.k as shared state. In mode 1 (primary constructor) it
 * numbers values and sends each as er1(index, value). In mode 0 (secondary constructor) it filters
 * numbered values and passes on only the b payload.
 */
package unnamed

class IndexingFlow(
    upstream: p41,
    counter: pj3
) : p41 {

    var mode: Byte // 0 forwards only values with a newer index, 1 attaches an index to each value
        private set
    val upstream: p41
    val counter: pj3

    init {
        mode = 1
        this.upstream = upstream
        this.counter = counter
    }

    constructor(counter: pj3, upstream: p41) : this(upstream, counter) {
        mode = 0
    }

    suspend fun emitIfNewer(indexed: er1) {
        // Only strictly newer indices pass: with counter.k at 3, index 3 is dropped, while index 4
        // is forwarded and moves counter.k to 4.
        if (indexed.a > this.counter.k) {
            this.upstream.k(indexed.b)
            this.counter.k = indexed.a
        }
    }

    override suspend fun k(value: Any?) {
        if (this.mode.toInt() == 0) {
            this.emitIfNewer(value as er1)
            return
        } else {
            val index = this.counter.k
            this.counter.k = index + 1
            if (index < 0) {
                throw ArithmeticException("Index overflow has happened")
            }
            this.upstream.k(er1(index, value))
        }
    }
}
