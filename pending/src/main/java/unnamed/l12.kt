package unnamed

/**
 * The start gate's composable blocks. Kind 0 is AuthHost's content: the gate's screens
 * (AuthStateContent) under the look AuthHost provides. Kinds 1 and 3 recompose AuthHost and
 * AuthStateContent with the caller's changed.
 */
class l12(
    private val onAuthFlowComplete: ta1,
    private val authState: UpdateViewModel,
    private val changed: Int,
    private val kind: Byte,
) : jb1 {
    constructor(navigateToMain: ta1, authState: UpdateViewModel) : this(navigateToMain, authState, 0, 0)

    override fun i(p1: Any?, p2: Any?): Any {
        val composer = p1 as dc1
        when (kind.toInt()) {
            1 -> AppUiHelpers.AuthHost(onAuthFlowComplete, authState, composer, mr1.W(changed or 1))
            3 -> AppUiHelpers.AuthStateContent(onAuthFlowComplete, authState, composer, mr1.W(changed or 1))
            else -> {
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    AppUiHelpers.AuthStateContent(onAuthFlowComplete, authState, composer, 0)
                } else {
                    composer.S()
                }
            }
        }
        return kotlin.Unit
    }
}
