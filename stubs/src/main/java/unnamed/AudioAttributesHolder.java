// Stands in for media3's AudioAttributes (obfuscated name): wraps the real attributes and gives their platform form.
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class AudioAttributesHolder {
    public final AudioAttributes attributes;

    public AudioAttributesHolder(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public android.media.AudioAttributes getPlatformAttributes() {
        return attributes.getAudioAttributesV21().audioAttributes;
    }
}
