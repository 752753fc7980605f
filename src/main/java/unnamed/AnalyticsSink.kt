/*
 * Keeps two StateFlows, the adult-content setting and the PIN lock, which setLockState always
 * writes together. events, settings and stateHolder are the same flow as state under other names.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The account's adult-content setting as the backend last reported it (AccountRepository sets it
 * from the account and PIN replies, and clears it on sign-out): [state] says whether adult content
 * is shown (enabled with the PIN), [locked] whether PIN entry is locked. The lists that hide adult
 * titles combine [state]; [events] and [settings] are the same flow under the names those callers
 * use.
 */
class AnalyticsSink {
    @JvmField
    val state = MutableStateFlow(false)

    @JvmField
    val locked = MutableStateFlow(false)

    val events: StateFlow<Boolean>
        get() = state

    val settings: StateFlow<Boolean>
        get() = state

    fun setLockState(enabled: Boolean, locked: Boolean) {
        // The two writes are separate, so a collector can observe the new enabled value before
        // locked changes.
        state.value = enabled
        this.locked.value = locked
    }

    /**
     * The username the sign-in screen starts from when the start finds no session: none of its
     * own, so the sign-in screen reads the stored one.
     */
    fun signInMessage(): String? = null

    /** Whether adult content is shown, as the settings screen's switch reads it. */
    @JvmField
    val stateHolder: StateFlow<Boolean> = state
}
