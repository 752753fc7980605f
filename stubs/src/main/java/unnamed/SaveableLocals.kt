// Stand-in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry (REGISTRY) and SaveableStateRegistry (SaveableRegistry, the
// real interface). Outside a provider it reads an empty registry that can save anything.
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias SaveableRegistry = SaveableStateRegistry

object SaveableLocals {
    /**
     * Compose's LocalSaveableStateRegistry gives null outside a provider, not a registry.
     */
    @JvmField
    val REGISTRY: Codec = Codec({ SaveableStateRegistry(emptyMap()) { true } }, 1.toByte())
}

/** rememberCompositionContext(): the composition a child composition (an AndroidView's) hangs under; here the composer itself. */
object CompositionSupport {
    @JvmStatic
    fun rememberParent(composer: ComposerImpl): Any = composer
}
