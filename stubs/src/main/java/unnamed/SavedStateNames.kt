// Stand-in for androidx.lifecycle / androidx.savedstate / kotlin names under the obfuscated names the Kotlin callers use: aliases of
// the real types (op3 SavedStateHandle, wp3 SavedStateRegistryOwner, xo4 ViewModel, au2 NotImplementedError, d14 Snapshot) and
// their short member names (wp3.b() the registry, registry.x(key) its provider, xo4.c(key)/a(key, value) the view model's closeables).
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

typealias op3 = SavedStateHandle

typealias wp3 = SavedStateRegistryOwner

typealias xo4 = ViewModel

typealias au2 = NotImplementedError

typealias d14 = Snapshot

fun SavedStateRegistryOwner.b(): SavedStateRegistry = savedStateRegistry

fun SavedStateRegistry.x(key: String): SavedStateRegistry.SavedStateProvider? = getSavedStateProvider(key)

fun ViewModel.c(key: String): AutoCloseable? = getCloseable(key)

fun ViewModel.a(key: String, closeable: AutoCloseable) = addCloseable(key, closeable)
