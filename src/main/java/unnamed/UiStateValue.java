/*
 * An enum of two looks, each pairing a stored id, a display label and an AppTheme value. The
 * companion's fromId maps a stored string back to a constant, and entries wraps values() in
 * declaration order.
 */
package unnamed;

/** The looks the theme picker offers; id is what the settings store, value the look itself. */
public enum UiStateValue {
    DARK("dark", "Dark", AppTheme.DARK),
    DAYLIGHT("daylight", "Daylight", AppTheme.DAYLIGHT);

    public static final p0<UiStateValue> entries = new p0<>(values());
    public static final Companion Companion = new Companion();

    public final String id;
    /**
     * label is what the picker shows; only id is compared when reading the setting back.
     */
    public final String label;
    public final kn0 value;

    UiStateValue(String id, String label, kn0 value) {
        this.id = id;
        this.label = label;
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The look stored under id; the first one when id is null or unknown. */
        public UiStateValue fromId(String id) {
            // equals is called on the constant's id, so a null id finds no match instead of
            // throwing. With no match, as for "light", DARK is returned.
            for (UiStateValue value : values()) {
                if (value.id.equals(id)) {
                    return value;
                }
            }
            return DARK;
        }
    }
}
