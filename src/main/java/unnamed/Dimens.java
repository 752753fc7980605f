/*
 * Static accessors that give the screens colour values as longs, reading the current look on every
 * call and caching nothing. Many names share one source: textColor and bodyText read the same
 * field of w42.b(), eight names return s42.e(), eight return s42.g(), five return s42.f(), four
 * return s42.a(), and the fill names read fields of w42.b(). Changing a source changes every name
 * that returns it. Editing one alias never recolours only the screens that call that name.
 */
package unnamed;

/**
 * The colours of the look in use under the names the screens give them; each is one of the
 * look's colours (see s42 and x42). The int fields are the class's stability marker (0), read by
 * the screens before they call a colour.
 */
public final class Dimens {
    /**
     * All sixteen int fields are compile-time constants equal to 0. Java inlines them into the
     * callers, so a caller comparing against any of them sees the same 0.
     */
    public static final int stable = 0;
    public static final int defaultSpacing = 0;
    public static final int spacing = 0;
    public static final int marker = 0;
    public static final int token = 0;
    public static final int LOADED = 0;
    public static final int mode = 0;
    public static final int loaded = 0;
    public static final int initMarker = 0;
    public static final int SPACING_XS = 0;
    public static final int a = 0;
    public static final int BASE_UNIT = 0;
    public static final int scale = 0;
    public static final int baseValue = 0;
    public static final int DEFAULT = 0;
    public static final int BASE = 0;

    /**
     * Private constructor: only the static members are used, and no instance is ever made.
     */
    private Dimens() {
    }

    /** Main text. */
    public static long textColor() {
        return w42.b().d;
    }

    /**
     * Reads the same field as textColor, so the two always return equal values.
     */
    public static long bodyText() {
        return w42.b().d;
    }

    /** Secondary text: descriptions, summaries, messages. */
    public static long textPrimary() {
        return s42.e();
    }

    /**
     * One more name for s42.e(), the value textPrimary returns.
     */
    public static long primaryColor() {
        return s42.e();
    }

    public static long secondaryText() {
        return s42.e();
    }

    public static long textSecondary() {
        return s42.e();
    }

    public static long secondaryTextColor() {
        return s42.e();
    }

    public static long bodyTextColor() {
        return s42.e();
    }

    public static long colorPrimary() {
        return s42.e();
    }

    public static long colorSecondary() {
        return s42.e();
    }

    /** Muted text: labels, breadcrumbs, hints. */
    public static long mutedText() {
        return s42.g();
    }

    public static long secondaryColor() {
        return s42.g();
    }

    public static long colorMuted() {
        return s42.g();
    }

    public static long mutedTextColor() {
        return s42.g();
    }

    public static long labelColor() {
        return s42.g();
    }

    public static long hintColor() {
        return s42.g();
    }

    public static long hintTextColor() {
        return s42.g();
    }

    /**
     * Returns s42.g(), the same value as mutedText and the other muted names.
     */
    public static long fontSize() {
        return s42.g();
    }

    /** Faint text: separators, values that don't apply, what comes later. */
    public static long f() {
        // Returns s42.f(), equal to faintText and the three names after it.
        return s42.f();
    }

    public static long faintText() {
        return s42.f();
    }

    public static long mutedColor() {
        return s42.f();
    }

    public static long tertiaryColor() {
        return s42.f();
    }

    public static long colorDisabled() {
        return s42.f();
    }

    /** Lines and borders. */
    public static long dividerColor() {
        return s42.a();
    }

    public static long borderColor() {
        return s42.a();
    }

    public static long colorBorder() {
        return s42.a();
    }

    /**
     * Returns s42.a(), equal to dividerColor, borderColor and colorBorder.
     */
    public static long sizePair() {
        return s42.a();
    }

    /** Fills. */
    public static long surfaceColor() {
        return w42.b().c;
    }

    public static long overlayColor() {
        // Reads the same field c of w42.b() as surfaceColor.
        return w42.b().c;
    }

    public static long placeholderColor() {
        return w42.b().surfaceVariant;
    }

    public static long selectedColor() {
        return w42.b().selected;
    }

    /** A chosen entry's fill; its text is drawn in AppTheme.current().onPrimary. */
    public static long highlightColor() {
        return w42.b().accent;
    }

    public static long accentColor() {
        // accentColor and colorTertiary read the same accent field as highlightColor, so they
        // always match it.
        return w42.b().accent;
    }

    public static long colorTertiary() {
        return w42.b().accent;
    }

    public static long errorColor() {
        return w42.b().error;
    }

    /** The shadow under a focused card. */
    public static long screenSize() {
        // Built anew on each call from the look's scrim and 0.5 through Timestamp.withAlpha, so it
        // follows the scrim of the look in use.
        return Timestamp.withAlpha(0.5F, w42.b().scrim);
    }
}
