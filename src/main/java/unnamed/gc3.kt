/*
 * A plain enum whose ordinals follow declaration order, so LOADING is 0 and STATIC, declared last,
 * is 3.
 */
package unnamed

/** What the Live TV preview shows: the player loading or playing, a still card, or that the channel can't play. */
enum class gc3 {
    LOADING,
    PLAYING,
    UNAVAILABLE,
    STATIC,
}
