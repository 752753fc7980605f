// Stand-in for androidx.paging's CombinedLoadStates and LoadState classes under their obfuscated names.
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

typealias t80 = CombinedLoadStates

/** The refresh load state. */
val CombinedLoadStates.a: LoadState get() = refresh

typealias ub2 = LoadState.Loading

typealias vb2 = LoadState.NotLoading

typealias tb2 = LoadState.Error

/** The error the load failed with. */
val LoadState.Error.b: Throwable get() = error
