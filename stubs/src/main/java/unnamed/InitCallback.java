// Stand-in for Compose ui-text's emoji font init callback (an androidx.emoji2 EmojiCompat.InitCallback): flag is the state the text reads, holder the status whose load state it sets.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Neither onInitialized nor onFailed is overridden here, unlike Compose's callback, so the end of
 * loading updates nothing.
 */
public final class InitCallback extends EmojiCompat.InitCallback {
    public final pq2 flag;
    public final Status holder;

    public InitCallback(pq2 flag, Status holder) {
        this.flag = flag;
        this.holder = holder;
    }

    /** The emoji font's load status: its load state (TvHomeContent.defaultPolicy until loaded). */
    public static final class Status {
        public LoadedState state = TvHomeContent.defaultPolicy;
    }
}
