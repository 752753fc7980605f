// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under its obfuscated name (is one): the emoji config that loads
// the emoji font from the loader's font provider.
package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class i81 extends FontRequestEmojiCompatConfig {
    public i81(h81 loader) {
        super(loader.a, loader.b.a);
    }
}
