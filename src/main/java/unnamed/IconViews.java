/*
 * Draws two small message pieces. Icon turns its default flags into a size and an optional
 * modifier, then draws the drawable tinted with the muted text colour. HintText renders one
 * caption line through TextViews.Label.
 */
package unnamed;

/** Small icon and hint pieces of the empty and error messages. */
public final class IconViews {
    private IconViews() {
    }

    /** A drawable icon in the muted text colour; bit 2 of defaults: no modifier, bit 4: 40 dp. */
    public static void Icon(int id, Modifier modifier, float size, ComposerImpl composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            size = 40.0f;
        }
        // The modifier bit of defaults is also passed on as the callee's own last argument.
        un3.i(id, (defaults & 2) != 0 ? null : modifier, ThemeColors.mutedText(), size, composer, changed, (defaults & 2));
    }

    /** A line of hint text in the caption style and the faint text colour. */
    public static void HintText(String hint, Modifier modifier, ComposerImpl composer, int changed) {
        TextViews.Label(hint, modifier, s42.f(), 0L, 0L, null, 0L, 0, false, 0, 0, null, Typography.CAPTION, composer, 0, 0,
                modifier == null ? 65530 : 65528);
    }
}
