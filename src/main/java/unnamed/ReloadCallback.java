/*
 * Turns a catalog pick into a details target on the player view model. kind is fixed at
 * construction and chooses both the catalog type and the section name. invoke forwards to apply,
 * so Kotlin and Java callers share one path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * OK on a title of the movies (kind 0) or series (kind 1) catalog: (item, category id, index) opens
 * the title's details, with the tab's name as where it was opened from.
 */
public final class ReloadCallback implements TriFunction, Function3 {
    public final PlayerViewModel viewModel;
    public final byte kind;

    public ReloadCallback(PlayerViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item, Object categoryId, Object index) {
        CatalogItem kind;
        String section;
        switch (this.kind) {
            case 0:
                kind = CatalogItem.MOVIE;
                section = "Movies";
                break;
            case 1:
                kind = CatalogItem.SERIES;
                section = "Series";
                break;
            default:
                // Any other kind fails on every call, before the view model is touched.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
        CachedItem title = (CachedItem) item;
        // The section string fills both source fields, and categoryId is passed on as given, which
        // may be null.
        this.viewModel.setCurrentPlayback(new DetailsTarget(kind, title.id, title.name, section, section, (String) categoryId, title.adult));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object item, Object categoryId, Object index) {
        return apply(item, categoryId, index);
    }
}
