/*
 * b registers one lazy cell per paged entry and sends each to cell. cell computes the size and
 * modifier, then takes one of three branches, each opened by composer.X with its own key and
 * closed by composer.p(false). third and fourth are untyped because their meaning depends on kind:
 * kind 0 reads third as the item content, and kind 1 reads third as the catalog state and fourth
 * as the open callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The items of a paged catalog grid (LazyVerticalGrid content), one cell per item, cellWidth wide
 * and 1.5 times as high; the first cell answers the grid's focus requester; a cell whose page is
 * not loaded yet is a placeholder. Kind 1 (the streaming-service page): each cell is the title's
 * thumbnail card, and OK opens it with the catalog's kind (onOpen(item, kind)). Kind 0: each cell
 * is composed by the given item content (content(item, composer, changed)).
 */
public final class GridContent implements va1 {
    public final PagingState paging;
    public final float cellWidth;
    public final y61 focusRequester;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public GridContent(PagingState paging, float cellWidth, y61 focusRequester, Object third, Object fourth, byte kind) {
        this.paging = paging;
        this.cellWidth = cellWidth;
        this.focusRequester = focusRequester;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        ((ItemListScope) scope).items(paging.count(), null, null, null, (Function4) (itemScope, index, c, changed) -> {
            // paging.count() fixed the number of cells; each cell reads its entry through
            // paging.get only when composed.
            cell((Integer) index, (dc1) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void cell(int index, dc1 composer) {
        // Example: a cellWidth of 120 gives cells 180 high, a 2:3 portrait shape.
        float cellHeight = cellWidth * 1.5f;
        Object item = paging.get(index);
        Modifier modifier = c04.i(vm2.b, cellWidth, cellHeight);
        // Only the first cell carries the requester, so focusing the grid lands on its first item.
        if (index == 0) {
            modifier = un3.x(modifier, focusRequester);
        }
        // Anything that is not a CachedItem, null included, gets a placeholder of the same size,
        // so the layout keeps its shape as pages arrive.
        if (!(item instanceof CachedItem)) {
            composer.X(-1405521710);
            un3.k(modifier, null, composer, 0);
            composer.p(false);
            return;
        }
        CachedItem title = (CachedItem) item;
        // Kind 0 needs third to be a kb1, or the cast throws; the title goes to it with changed 0.
        if (kind == 0) {
            composer.X(-1405521711);
            ((kb1) third).f(title, composer, 0);
            composer.p(false);
            return;
        }
        composer.X(-1405521712);
        CatalogState catalog = (CatalogState) third;
        BinaryFunction onOpen = (BinaryFunction) fourth;
        // catalog.item() is read when the card is clicked, not when it is composed, so the kind
        // passed to onOpen is the catalog's kind at that moment.
        fu1.a(() -> onOpen.apply(title, catalog.item()), null, AppTheme.colors().cornerSmall, modifier, 0.0f,
                (kb1) (cardScope, cardComposer, cardChanged) -> {
                    PageThumbnailKt.PageThumbnail(title, vm2.b, cellWidth, cellHeight, 0.0f, 0.0f, (ComposerImpl) cardComposer, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.p(false);
    }
}
