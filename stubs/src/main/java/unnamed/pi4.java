// Stand-in for Compose's Color equality (androidx.compose.ui.graphics.Color, equals on the packed value), under a made-up name.
package unnamed;

public final class pi4 {
    private pi4() {
    }

    /** Whether two packed colours are the same colour. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
