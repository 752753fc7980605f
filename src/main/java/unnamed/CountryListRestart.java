/*
 * Captures the fifteen arguments of one drawCountryList call plus its changed flags. i replays
 * that exact call with the composer it is given. The fields are final and set only here, so each
 * replay draws from the same captured lists, map, ids and callbacks. A new list or a new selection
 * needs a new instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** Recomposes CountryListComposables.drawCountryList with the arguments of its last pass. */
public final class CountryListRestart implements jb1 {
    private final List countries;
    private final int favorites;
    private final int providerCacheSize;
    private final int translations;
    private final Map recentNames;
    private final List favoriteEntries;
    private final String selectedCountryId;
    private final String currentProvider;
    private final String currentProviderId;
    private final SuspendFunction2 onCountrySelected;
    private final SuspendFunction2 onRemoveFromFavorites;
    private final ValueFactory onClearAll;
    private final SuspendFunction2 onCloseList;
    private final Modifier modifier;
    private final SuspendFunction2 onFavoriteToggle;
    private final int changed;

    /**
     * Takes the arguments in drawCountryList's own order and puts changed last.
     */
    public CountryListRestart(List countries, int favorites, int providerCacheSize, int translations, Map recentNames, List favoriteEntries, String selectedCountryId, String currentProvider, String currentProviderId, SuspendFunction2 onCountrySelected, SuspendFunction2 onRemoveFromFavorites, ValueFactory onClearAll, SuspendFunction2 onCloseList, Modifier modifier, SuspendFunction2 onFavoriteToggle, int changed) {
        this.countries = countries;
        this.favorites = favorites;
        this.providerCacheSize = providerCacheSize;
        this.translations = translations;
        this.recentNames = recentNames;
        this.favoriteEntries = favoriteEntries;
        this.selectedCountryId = selectedCountryId;
        this.currentProvider = currentProvider;
        this.currentProviderId = currentProviderId;
        this.onCountrySelected = onCountrySelected;
        this.onRemoveFromFavorites = onRemoveFromFavorites;
        this.onClearAll = onClearAll;
        this.onCloseList = onCloseList;
        this.modifier = modifier;
        this.onFavoriteToggle = onFavoriteToggle;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The arguments go back in declaration order, which must match drawCountryList's
        // parameters. Swapping two of the same type, such as the String ids or the
        // SuspendFunction2 callbacks, would still compile but would draw the wrong data. changed |
        // 1 sets bit 0, so 0 becomes 1.
        CountryListComposables.drawCountryList(countries, favorites, providerCacheSize, translations, recentNames, favoriteEntries, selectedCountryId, currentProvider, currentProviderId, onCountrySelected, onRemoveFromFavorites, onClearAll, onCloseList, modifier, onFavoriteToggle, c, changed | 1);
        return Unit.INSTANCE;
    }
}
