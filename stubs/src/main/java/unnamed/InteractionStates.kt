// Stand-in for androidx.compose.foundation.interaction's FocusInteraction (Focus, Unfocus) and PressInteraction (Press, Cancel; its
// Release is ReleaseEvent) and for collectIsFocusedAsState / collectIsPressedAsState, which li0.W and up1.j hand on to.
@file:JvmName("InteractionStates")

package unnamed

import kotlinx.coroutines.CoroutineScope

/** A component took the focus. */
class FocusEvent

/** The end of the focus. */
class UnfocusEvent(@JvmField val focus: Any?)

/** A press began. */
class PressEvent

/** A press ended without a click. */
class CancelEvent(@JvmField val press: Any?)

/** collectIsFocusedAsState(): whether any focus the source reported is still on. */
fun isFocused(source: pp2, composer: ComposerImpl): MutableState =
    track(source, composer, -1805515684) { open, interaction ->
        when (interaction) {
            is FocusEvent -> open.add(interaction)
            is UnfocusEvent -> open.remove(interaction.focus)
        }
    }

/** collectIsPressedAsState(): whether any press the source reported is still down. */
fun isPressed(source: pp2, composer: ComposerImpl): MutableState =
    track(source, composer, 1206586544) { open, interaction ->
        when (interaction) {
            is PressEvent -> open.add(interaction)
            is ReleaseEvent -> open.remove(interaction.press)
            is CancelEvent -> open.remove(interaction.press)
        }
    }

private fun track(source: pp2, composer: ComposerImpl, key: Int, update: (MutableList<Any?>, Any?) -> Unit): MutableState {
    composer.X(key)
    var remembered = composer.M()
    if (remembered === za0.a) {
        remembered = MutableState(false)
        composer.g0(remembered)
    }
    val state = remembered as MutableState
    val block: suspend (CoroutineScope) -> Unit = {
        val open = ArrayList<Any?>()
        source.getInteractions().collect { interaction ->
            update(open, interaction)
            state.value = open.isNotEmpty()
        }
    }
    @Suppress("UNCHECKED_CAST")
    EffectsKt.launchedEffect(block as Function2<Any?, Any?, Any?>, composer, source)
    composer.p(false)
    return state
}
