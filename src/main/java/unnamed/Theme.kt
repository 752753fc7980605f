/*
 * Static entry points that read AppTheme on every call and keep nothing themselves: colors passes
 * the palette through, outlineColors picks three of its colours, and current wraps the look's
 * pictures in a ThemeLook.
 */
package unnamed

/** The app theme as TvComposeUtilsKt reads it: the colours and shapes of the current look, and the outline colours of buttons. */
object Theme {
    @JvmStatic
    fun colors(): x42 = AppTheme.colors()

    @JvmStatic
    fun outlineColors(): OutlineColors {
        val colors = AppTheme.colors()
        // A fresh OutlineColors on each call: primary text as focused, muted text as unfocused,
        // the divider as border.
        return OutlineColors(colors.textPrimary, colors.mutedText, colors.divider)
    }

    /** The look in use as the player content reads it: its colors are the look's pictures (x42.y). */
    @JvmStatic
    fun current(): ThemeLook = ThemeLook(AppTheme.current().y)
}

/** Button colours by focus: the focused and unfocused content colour, and the border colour. */
class OutlineColors(@JvmField val focused: Long, @JvmField val unfocused: Long, @JvmField val border: Long)

/** Text colours of the current look (s42). */
object ThemeColors {
    @JvmStatic
    fun secondaryText(): Long = s42.e()

    @JvmStatic
    fun mutedText(): Long = s42.g()
}
