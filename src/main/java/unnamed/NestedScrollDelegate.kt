/*
 * Routes fling velocities between nested scroll participants. It also exposes a coroutine scope
 * from scopeProvider and logs a failure when none is available.
 */
package unnamed

class NestedScrollDelegate {
    var child: js2? = null
    var parent: js2? = null
    var scope: CoroutineScope2? = null
    var scopeProvider: ValueFactory = OkActionLambda(this, 2)

    suspend fun dispatchPostFling(v1: Long, v2: Long): ConsumedVelocity {
        // Post-fling goes to the value of parent's K0() when that is non-null, otherwise to child.
        // With neither, it reports zero consumed.
        val target = if (parent?.K0() != null) {
            parent?.K0()
        } else {
            child
        }
        if (target != null) {
            val res = target.c0(v1, v2)
            return ConsumedVelocity(res.value)
        }
        return ConsumedVelocity(0L)
    }

    suspend fun dispatchPreFling(velocity: Long): ConsumedVelocity {
        // Pre-fling consults only the parent's K0() value and reports zero without it.
        val target = parent?.K0() ?: return ConsumedVelocity(0L)
        val value = target.Y(velocity)
        return ConsumedVelocity(value.value)
    }

    fun getCoroutineScope(): CoroutineScope2? {
        val coroutine = scopeProvider.create() as CoroutineScope2?
        return coroutine ?: run {
            Logger2.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            null
        }
    }
}
