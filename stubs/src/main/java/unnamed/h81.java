// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's FontRequestMetadataLoader under its obfuscated name: the context
// and the font request the emoji metadata is loaded with.
package unnamed;

import android.content.Context;

public final class h81 {
    public final Context a;
    public final g81 b;

    public h81(Context context, g81 request) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = request;
    }
}
