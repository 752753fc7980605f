/*
 * Keeps every argument of one drawCountryItem call so the composition can run that call again
 * later. i casts the composer and replays the call unchanged, except for the changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes CountryListComposables.drawCountryItem with the arguments of its last pass. */
public final class CountryItemRestart implements jb1 {
    private final ChannelEntry2 entry;
    private final String selectedId;
    private final SuspendFunction2 onCountrySelected;
    private final ValueFactory onRemoveFromFavorites;
    private final Modifier modifier;
    private final int changed;

    public CountryItemRestart(ChannelEntry2 entry, String selectedId, SuspendFunction2 onCountrySelected, ValueFactory onRemoveFromFavorites, Modifier modifier, int changed) {
        this.entry = entry;
        this.selectedId = selectedId;
        this.onCountrySelected = onCountrySelected;
        this.onRemoveFromFavorites = onRemoveFromFavorites;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is ORed into changed, so every replay passes it set: 6 becomes 7, and 7 stays 7.
        CountryListComposables.drawCountryItem(entry, selectedId, onCountrySelected, onRemoveFromFavorites, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
