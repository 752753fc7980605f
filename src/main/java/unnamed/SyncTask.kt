/*
 * Runs as a coroutine body that starts the controller's session when mode is zero and stops it
 * otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncTask(
  private val controller: KeyEventController,
  private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (mode == 0.toByte()) {
       controller.startSession()
    } else {
       controller.stopSession()
    }
  }
}
