// Stand-in for androidx.compose.runtime snapshot-state helpers under an obfuscated holder name: C is mutableStateOf, W is updateChangedFlags. The app formatting members (S, k) belong elsewhere.
package unnamed;

public final class mr1 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private mr1() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState C(Object value) {
        return new MutableState(value);
    }

    /** updateChangedFlags: turns the caller's changed bits into the ones a restarted call passes on. */
    public static int W(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** The name a channel is shown with (its title; the title copies the name unless the catalog gave one). */
    public static String k(CachedItem channel) {
        return channel.title;
    }

    /** A title as the details screens show it: the provider's name without its tags (TitleFormatter.clean). */
    public static String S(String title) {
        return TitleFormatter.clean(title, false).text;
    }
}
