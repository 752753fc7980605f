// Stand-in for the task that hands a retrieved typeface to the font callback.
package unnamed;

import android.graphics.Typeface;

public final class FontRetrievedTask implements Runnable {
    public final FontCallback callback;
    public final Typeface typeface;
    public final byte kind;

    public FontRetrievedTask(FontCallback callback, Typeface typeface, byte kind) {
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
