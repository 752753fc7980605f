/*
 * On a resume of the observed lifecycle, posts an EmojiLoadTask to the main thread with a 500 ms
 * delay and then unregisters itself.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiResumeObserver implements DefaultObserver {
    public final LifecycleRegistry lifecycle;

    public EmojiResumeObserver(EmojiCompatInitializer emojiCompatInitializer, LifecycleRegistry lifecycleRegistry) {
        this.lifecycle = lifecycleRegistry;
    }

    @Override
    public final void onResume(LifecycleSource owner) {
        MainHandlers.create(Looper.getMainLooper()).postDelayed(new EmojiLoadTask(), 500L);
        // Removing itself here keeps later resumes from posting the task again.
        this.lifecycle.removeObserver(this);
    }
}
