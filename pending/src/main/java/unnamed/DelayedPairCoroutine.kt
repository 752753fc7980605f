/*
 * Splits a fling velocity into three stages: the dispatcher's pre-fling takes its share first,
 * performFling runs on what is left, and the post-fling pass sees both the used and the remaining
 * parts.
 */
package unnamed

class DelayedPairCoroutine(
    val timeScale: TimeScale
) : suspend (VelocityVector) -> VelocityVector {

    override suspend fun invoke(leftScale: VelocityVector): VelocityVector {

        val translationChange = leftScale
        val leftChangeVelocityOnly = timeScale.dispatcher.dispatchPreFling(translationChange)
        val leftChangeIncludeFling = translationChange - leftChangeVelocityOnly
        val scale = timeScale.performFling(leftChangeIncludeFling)
        val zoomVelocityOnly = leftChangeIncludeFling - scale
        val zoomChangeVelocity = timeScale.dispatcher.dispatchPostFling(zoomVelocityOnly, scale)
        // Example: v=100, pre-fling takes 20, performFling returns 30 and post-fling returns 10,
        // so the result is 100-(30-10)=80.
        val delayedPairTranslationChange = translationChange - (scale - zoomChangeVelocity)

        return delayedPairTranslationChange

    }

}
