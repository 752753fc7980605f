// Stand-in for androidx.compose.foundation.gestures.LocalBringIntoViewSpec under an obfuscated name: a is the composition local (null by default).
package unnamed;

public final class br {
    public static final Codec a = new Codec(() -> null, (byte) 0);

    private br() {
    }
}
