// Stands in for media3's AudioManagerCompat (obfuscated copy); hands on to androidx.media3.common.audio.AudioManagerCompat.
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import androidx.media3.common.audio.AudioManagerCompat;

public final class AudioManagers {
    private AudioManagers() {
    }

    public static AudioManager get(Context context) {
        return AudioManagerCompat.getAudioManager(context);
    }
}
