// Stand-in for androidx.compose.ui.unit.TextUnit's members under an obfuscated name: c is the unit's value.
package unnamed;

public final class ec4 {
    private ec4() {
    }

    /** TextUnit.value: the number of sp or em of a packed text unit. */
    public static float c(long unit) {
        return TextUnits.value(unit);
    }
}
