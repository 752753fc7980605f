package unnamed;

/** The season tiles of the series page as LazyItemsContent names them: a season's chip (DetailsComponentsKt.SeasonChip). */
public abstract class SeasonComponents {
    public static final void SeasonTile(EntryItem entry, boolean selected, ValueFactory onClick, Composer composer, int changed) {
        DetailsComponentsKt.SeasonChip((Season) entry, selected, onClick, (dc1) composer, changed);
    }
}
