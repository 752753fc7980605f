/*
 * Streams the system animator duration scale as a flow of floats while a content observer watches
 * a settings URI. The observer is registered before the channel is read. It is unregistered in a
 * finally block, so it is removed on normal completion, on failure and on cancellation.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.FlowCollector

public class AnimatorScaleCollector(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val settingsObserver: SettingsObserver,
    private val channel: Channel<Unit>,
    private val context: Context,
) {
    public suspend operator fun invoke(collector: FlowCollector<Float>) {
        val resolver: ContentResolver = resolver
        val uri: Uri = uri
        val settingsObserver: SettingsObserver = settingsObserver
        val collector: FlowCollector<Float> = collector
        // notifyForDescendants is false, so changes to child URIs of this URI do not trigger the
        // observer.
        resolver.registerContentObserver(uri, /* notifyForDescendants= */ false, settingsObserver)
        try {
            val iterator: ChannelIterator<Unit> =
                channel.iterator()
            // Every change notification re-reads the current animator duration scale.
            while (iterator.hasNext()) {
                // Each channel element is only a signal. No scale is emitted until the first
                // element arrives, and the loop ends when the channel is closed.
                iterator.next()
                // Falls back to 1f, the normal speed, when the setting has no stored value.
                val scale: Float =
                    Settings.Global.getFloat(
                        context.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f,
                    )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(settingsObserver)
        }
    }
}
