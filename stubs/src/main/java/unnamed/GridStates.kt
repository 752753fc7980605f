// Stand-in for rememberLazyGridState() as TvComposeUtilsKt names it: a remembered k22 (LazyGridState).
package unnamed

object GridStates {
    @JvmStatic
    fun remember(composer: ComposerImpl): k22 {
        // This uses plain remember, so unlike rememberLazyGridState's rememberSaveable, the state
        // does not survive saved-state restoration.
        var state = composer.rememberedValue()
        if (state === ComposerConstants.EMPTY) {
            state = k22()
            composer.updateRememberedValue(state)
        }
        return state as k22
    }
}
