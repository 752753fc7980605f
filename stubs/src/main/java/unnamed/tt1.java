// Stand-in for androidx.compose.ui.unit.IntSize under an obfuscated name: a is equals on the packed value.
package unnamed;

public final class tt1 {
    private tt1() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
