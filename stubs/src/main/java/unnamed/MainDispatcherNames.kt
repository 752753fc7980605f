// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher.immediate under its obfuscated name (kf2.a.p: Dispatchers.Main.immediate).
package unnamed

import kotlinx.coroutines.MainCoroutineDispatcher

val MainCoroutineDispatcher.p: MainCoroutineDispatcher
    get() = immediate
