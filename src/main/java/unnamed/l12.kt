/*
 * Chooses its block by kind on each call. Kinds 1 and 3 ignore the second argument and call
 * AuthHost or AuthStateContent with changed passed through mr1.W with bit 0 set. Kinds 0 and 2
 * read the second argument as the changed flags, draw only when P is true, and otherwise call S.
 * The two-argument constructors fix changed at 0: with the navigation action first they give kind
 * 0, and with the state first they give kind 2.
 */
package unnamed

/**
 * The start gate's composable blocks. Kind 2 is the link screen's content; kind 0 is AuthHost's content: the gate's screens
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

    /** Kind 2: what the link screen waits with, a progress bar and the note that it waits. */
    constructor(authState: UpdateViewModel, onAuthFlowComplete: ta1) : this(onAuthFlowComplete, authState, 0, 2)

    override fun i(p1: Any?, p2: Any?): Any {
        val composer = p1 as dc1
        when (kind.toInt()) {
            1 -> AppUiHelpers.AuthHost(onAuthFlowComplete, authState, composer, mr1.W(changed or 1))
            3 -> AppUiHelpers.AuthStateContent(onAuthFlowComplete, authState, composer, mr1.W(changed or 1))
            2 -> {
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val column = i80.a(m30.i, hk3.y, composer, 0)
                    UiEmit.start(composer, vm2.b, column)
                    // The bar is sized 200 by 3 and followed by a 12-high spacer before the note.
                    AppUiHelpers.SplashProgressBar(c04.i(vm2.b, 200f, 3f), composer, 6)
                    ml4.j(composer, c04.e(vm2.b, 12f))
                    jb4.b("Waiting for the code to be entered\u2026", null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e,
                        composer, 6, 0, 65530)
                    UiEmit.end(composer)
                } else {
                    composer.S()
                }
            }
            else -> {
                // Every kind other than 1, 2 or 3 lands here, kind 0 included.
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Passes 0 as changed, not the caller's flags.
                    AppUiHelpers.AuthStateContent(onAuthFlowComplete, authState, composer, 0)
                } else {
                    composer.S()
                }
            }
        }
        return kotlin.Unit
    }
}
