// Stand-in for compose-ui's content observer of the animator duration scale (android.database.ContentObserver): each change is signalled on the channel.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class SettingsObserver(handler: Handler?, private val channel: Channel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
