/*
 * Collects one theme's values into many fields. The constructor takes each colour once and copies
 * it into every name the screens use for it. The corner radii are fixed constants, not arguments.
 * Because the aliases are filled from the same parameter, they can never differ within one
 * instance, so a new alias must also be assigned in the constructor. Colours are kept as packed
 * long values and radii as floats.
 */
package unnamed;

import java.util.List;

/**
 * One theme's colours, corner radii and pictures. The screens read it under several names:
 * w42.b() and AppTheme.current()/colors()/palette()/b() all give the theme in use, so b, c and d
 * are the same colours as background, surface and textColor.
 */
public final class x42 {
    /** Background behind every screen; overlays over video use it with alpha. */
    public final long b;
    /** Panels, cards and dialogs. */
    public final long c;
    /** Main text on background and surface. */
    public final long d;
    /** Small, medium and large corner radius. */
    public final float l;
    public final float m;
    public final float n;
    /** Whether the background is drawn with the daylight_paper texture. */
    public final boolean v;
    public final Illustrations y;

    /**
     * background, colors and overlayColor all hold the background argument, the same as b.
     */
    public final long background;
    public final long colors;
    /**
     * surface, panel and cardColor hold the surface argument, the same as c.
     */
    public final long surface;
    public final long panel;
    public final long cardColor;
    /**
     * accentColor repeats the accent argument.
     */
    public final long accentColor;
    public final long surfaceVariant;
    /**
     * placeholder and selected hold surfaceVariant.
     */
    public final long placeholder;
    public final long overlayColor;
    /**
     * textColor, text, content, onSurface and textPrimary all hold the text argument, the same as
     * d.
     */
    public final long textColor;
    public final long text;
    public final long content;
    public final long onSurface;
    public final long textPrimary;
    public final long onSurfaceVariant;
    /**
     * secondary and onSurfaceVariant hold textSecondary.
     */
    public final long secondary;
    public final long textSecondary;
    public final long mutedText;
    public final long faintText;
    public final long clockText;
    public final long divider;
    public final long track;
    public final long primary;
    public final long onPrimary;
    public final long accent;
    public final long live;
    public final long error;
    public final long scrim;
    /**
     * borderColor holds divider.
     */
    public final long borderColor;
    public final long selected;
    /** Swatches for badges and avatars; screens index up to 7. */
    public final List<u70> accentColors;
    /**
     * v holds the paper argument.
     */
    public final boolean isDark;
    /**
     * images and illustrations are the same Illustrations object as y.
     */
    public final Illustrations images;
    public final Illustrations illustrations;

    /**
     * cornerSmall and smallCornerRadius are 6, like l.
     */
    public final float cornerSmall;
    public final float smallCornerRadius;
    /**
     * cornerSize, corner, cornerRadius, thumbnailCorner, outline, surfaceColor and medium are all
     * set to 10, like m.
     */
    public final float cornerSize;
    public final float corner;
    public final float cornerRadius;
    public final float thumbnailCorner;
    public final float outline;
    public final float surfaceColor;
    public final float medium;
    /**
     * cornerLarge and panelCorner are 14, like n.
     */
    public final float cornerLarge;
    public final float panelCorner;

    /**
     * accentColors is stored by reference, not copied, so later changes to that list show through
     * every theme built from it.
     */
    public x42(boolean isDark, boolean paper, long background, long surface, long surfaceVariant, long text,
            long textSecondary, long mutedText, long faintText, long clockText, long divider, long track,
            long primary, long onPrimary, long accent, long live, long error, long scrim,
            List<u70> accentColors, Illustrations illustrations) {
        this.isDark = isDark;
        this.v = paper;
        this.b = background;
        this.background = background;
        this.colors = background;
        this.overlayColor = background;
        this.c = surface;
        this.surface = surface;
        this.panel = surface;
        this.cardColor = surface;
        this.accentColor = accent;
        this.surfaceVariant = surfaceVariant;
        this.placeholder = surfaceVariant;
        this.selected = surfaceVariant;
        this.d = text;
        this.textColor = text;
        this.text = text;
        this.content = text;
        this.onSurface = text;
        this.textPrimary = text;
        this.textSecondary = textSecondary;
        this.secondary = textSecondary;
        this.onSurfaceVariant = textSecondary;
        this.mutedText = mutedText;
        this.faintText = faintText;
        this.clockText = clockText;
        this.divider = divider;
        this.borderColor = divider;
        this.track = track;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.accent = accent;
        this.live = live;
        this.error = error;
        this.scrim = scrim;
        this.accentColors = accentColors;
        this.y = illustrations;
        this.images = illustrations;
        this.illustrations = illustrations;
        // The radii do not depend on isDark or paper; every theme gets 6, 10 and 14.
        this.l = 6.0F;
        this.cornerSmall = 6.0F;
        this.smallCornerRadius = 6.0F;
        this.m = 10.0F;
        this.cornerSize = 10.0F;
        this.corner = 10.0F;
        this.cornerRadius = 10.0F;
        this.thumbnailCorner = 10.0F;
        this.outline = 10.0F;
        this.surfaceColor = 10.0F;
        this.medium = 10.0F;
        this.n = 14.0F;
        this.cornerLarge = 14.0F;
        this.panelCorner = 14.0F;
    }

    /** How focus is shown: an accent border (no colour of its own) of width 2 with no offset. */
    public final FocusLook focusLook = new FocusLook(new RoundedCornerShape(10.0F), null, 0.0F, Timestamp.CLEAR, 0.0F);
}
