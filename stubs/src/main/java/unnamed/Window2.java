// Stands in for media3's Timeline.Window (renamed copy used by the timeline classes of the first commit).
package unnamed;

public final class Window2 {
    /** The uid of a timeline's single window; both names are the same object. */
    public static final Object PLACEHOLDER_UID = new Object();
    public static final Object UID_PLACEHOLDER = PLACEHOLDER_UID;

    public Object uid = PLACEHOLDER_UID;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    /** Whether the window is a placeholder for a timeline that is not known yet. */
    public boolean isPlaceholder;

    public boolean isPlaceholder() {
        return isPlaceholder;
    }
}
