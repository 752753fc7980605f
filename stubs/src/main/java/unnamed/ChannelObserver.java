// Stand-in for the player listener an AndroidView over the player registers: each change of whether the player is playing
// goes to the processor, and the view keeps the screen on while it plays.
package unnamed;

import android.view.View;
import androidx.media3.common.Player;

public final class ChannelObserver implements Player.Listener {
    public final Callback processor;
    public final View emitter;

    public ChannelObserver(Callback processor, View emitter) {
        this.processor = processor;
        this.emitter = emitter;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        emitter.setKeepScreenOn(isPlaying);
        processor.invoke(isPlaying);
    }
}
