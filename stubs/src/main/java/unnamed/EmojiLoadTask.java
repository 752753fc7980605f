// Stands in for EmojiCompatInitializer's load runnable (androidx.emoji2, obfuscated name).
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiLoadTask implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
