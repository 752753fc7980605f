/*
 * Holds all ten values of one drawSelectableRow call, in that method's parameter order, and
 * replays the call on i. Each field keeps the name of the parameter it fills, so every value goes
 * back to the position it came from.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of CountryListComposables.drawSelectableRow: calls it again with the same arguments.
 */
public final class SelectableRowRestart implements jb1 {
    public final String country;
    public final int selectedCountryId;
    public final String defaultCountryId;
    public final String parent;
    public final SuspendFunction2 modifier;
    public final SuspendFunction2 defaultEntry;
    public final Modifier onCountrySelected;
    public final boolean favoriteEntries;
    public final int changed;
    public final int defaults;

    public SelectableRowRestart(String country, int selectedCountryId, String defaultCountryId, String parent,
            SuspendFunction2 modifier, SuspendFunction2 defaultEntry, Modifier onCountrySelected, boolean favoriteEntries,
            int changed, int defaults) {
        this.country = country;
        this.selectedCountryId = selectedCountryId;
        this.defaultCountryId = defaultCountryId;
        this.parent = parent;
        this.modifier = modifier;
        this.defaultEntry = defaultEntry;
        this.onCountrySelected = onCountrySelected;
        this.favoriteEntries = favoriteEntries;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Only the composer is new on a replay, and the flags argument of i is ignored. changed
        // gets its lowest bit set and passes through mr1.W before going in; defaults goes back as
        // captured.
        CountryListComposables.drawSelectableRow(this.country, this.selectedCountryId, this.defaultCountryId, this.parent,
                this.modifier, this.defaultEntry, this.onCountrySelected, this.favoriteEntries, (Composer) composer,
                mr1.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
