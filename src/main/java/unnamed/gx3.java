/*
 * Captures every argument of one AccountSettingsKt.settingsItem call, including the modifier and
 * the trailing colour, and calls it again on the composer that i(...) is given. The changed flags
 * get bit 0 set before mr1.W receives them, while defaults is passed unchanged. Arguments the
 * first call left to their defaults therefore stay defaulted on the re-run.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of AccountSettingsKt.settingsItem.
 */
public final class gx3 implements jb1 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final ta1 onClick;
    public final ym2 modifier;
    public final String trailing;
    public final long trailingColor;
    public final int changed;
    public final int defaults;

    public gx3(int iconRes, String title, String subtitle, ta1 onClick, ym2 modifier, String trailing, long trailingColor,
            int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.trailingColor = trailingColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        AccountSettingsKt.settingsItem(this.iconRes, this.title, this.subtitle, this.onClick, this.modifier, this.trailing,
                this.trailingColor, (dc1) composer, mr1.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
