// Stands in for androidx.compose.foundation.layout's RowScope weight under an obfuscated holder name: a() is Modifier.weight(1f) (filling).
package unnamed;

public final class ko3 {
    private ko3() {
    }

    /** Modifier.weight(1f, fill = true): the child takes the row's remaining width. */
    public static ym2 a() {
        return new h12(1.0f, true);
    }
}
