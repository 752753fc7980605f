/*
 * Keeps one theme's signal colours as long values; the constructor copies the accent into d,
 * accent, textColor and iconTint, so those four always hold the same colour.
 */
package unnamed;

/**
 * A theme's signal colours, read as w42.a() and AppTheme.accentColors()/colorScheme(): d is the
 * accent (warnings, trailing values, channel numbers, error messages), o the live and active
 * colour, i and h the background and border of status badges.
 */
public final class AccentColors {
    public final long d;
    public final long o;
    public final long i;
    public final long h;
    public final long accent;
    public final long textColor;
    public final long iconTint;

    /**
     * Four arguments fill seven fields: live goes to o, and the two badge colours go to i and h.
     */
    public AccentColors(long accent, long live, long badgeBackground, long badgeBorder) {
        this.d = accent;
        this.accent = accent;
        this.textColor = accent;
        this.iconTint = accent;
        this.o = live;
        this.i = badgeBackground;
        this.h = badgeBorder;
    }
}
