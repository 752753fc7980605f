// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher.immediate under its obfuscated name (kf2.a.p: Dispatchers.Main.immediate, as the obfuscated context type xe0).
package unnamed

import kotlinx.coroutines.MainCoroutineDispatcher

val MainCoroutineDispatcher.p: xe0
    get() = cv0(immediate)
