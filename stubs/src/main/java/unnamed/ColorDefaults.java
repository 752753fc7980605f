// Stand-in for a Compose scrim colour constant.
package unnamed;

public final class ColorDefaults {
    /** Black at 60% alpha, drawn over content behind a dialog. */
    public static final long SCRIM = Timestamp.withAlpha(0.6F, Timestamp.BLACK);

    private ColorDefaults() {
    }
}
