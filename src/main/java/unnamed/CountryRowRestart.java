/*
 * Keeps the arguments of one drawCountryRow call, together with its changed and defaults flags,
 * and replays the call when i is invoked. The boxed trailingText and leadingIcon are stored as
 * given, so a null reaches drawCountryRow unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes CountryListComposables.drawCountryRow with the arguments of its last pass. */
public final class CountryRowRestart implements jb1 {
    private final String label;
    private final Integer trailingText;
    private final boolean selected;
    private final ValueFactory onClick;
    private final ValueFactory onLongClick;
    private final Modifier modifier;
    private final String trailingIcon;
    private final Integer leadingIcon;
    private final boolean isGeoLocked;
    private final int changed;
    private final int defaults;

    public CountryRowRestart(String label, Integer trailingText, boolean selected, ValueFactory onClick, ValueFactory onLongClick, Modifier modifier, String trailingIcon, Integer leadingIcon, boolean isGeoLocked, int changed, int defaults) {
        this.label = label;
        this.trailingText = trailingText;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.isGeoLocked = isGeoLocked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only changed gets bit 0 set, so 4 becomes 5. defaults is passed exactly as it was
        // captured.
        CountryListComposables.drawCountryRow(label, trailingText, selected, onClick, onLongClick, modifier, trailingIcon, leadingIcon, isGeoLocked, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
