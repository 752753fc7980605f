// Stand-in for a mixed Compose holder under another name; here only its values: arrangements (CENTER, START, i = Top), RectangleShape (x, BACKGROUND) and blend mode conversions; createChannel is kotlinx.coroutines' Channel(capacity, onBufferOverflow).
package unnamed;

public final class Alignment {
    public static final Arrangement CENTER = Arrangement.CENTER;
    public static final Arrangement CENTER_HORIZONTALLY = Arrangement.CENTER;
    public static final Arrangement START = Arrangement.START;
    public static final Arrangement i = Arrangement.TOP;
    public static final RectShape x = RectShape.INSTANCE;
    public static final RectShape BACKGROUND = RectShape.INSTANCE;

    private Alignment() {
    }

    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        return BlendModes.toBlendMode(blendMode);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return BlendModes.toPorterDuffMode(blendMode);
    }

    /** kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow): overflow is the BufferOverflow ordinal (1 drops the oldest). */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int overflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.values()[overflow], null);
    }
}
