/*
 * Fills the movie page's related row through a list scope. b takes the page's related items and
 * drops the one whose id equals the target's. It then asks the scope for one entry per remaining
 * item, keyed by that item's id. Each entry draws a column holding a clickable poster card with a
 * caption under it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The movie page's related row (kind 3): a poster card per related title with its name below;
 * OK opens the title (onOpenRelated). The page's own title is left out of the row.
 */
public final class RelatedItemsContent implements va1 {
    public final byte kind;
    public final DetailsState state;
    public final va1 onOpenRelated;
    public final DetailsTarget target;

    public RelatedItemsContent(DetailsState state, va1 onOpenRelated, DetailsTarget target, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onOpenRelated = onOpenRelated;
        this.target = target;
    }

    @Override
    public final Object b(Object receiver) {
        ItemListScope scope = (ItemListScope) receiver;
        java.util.ArrayList items = new java.util.ArrayList();
        // The filtered list is built once per call. The key lambda and the content lambda both
        // index into it, so their positions always line up.
        for (Object element : (List) state.related.items) {
            if (((CachedItem) element).id != target.id) {
                items.add(element);
            }
        }
        scope.items(items.size(), index -> ((CachedItem) items.get((Integer) index)).id, null,
                (Function4) (itemScope, indexArg, c, changed) -> {
                    ComposerImpl composer = (ComposerImpl) c;
                    CachedItem item = (CachedItem) items.get((Integer) indexArg);
                    Object onClick = composer.M();
                    // The lambda captures item, so a new one is made, and passed to g0, when
                    // h(item) is true or M returned za0.a. In every other case the object M
                    // returned is used.
                    if (composer.h(item) || onClick == za0.a) {
                        onClick = (ta1) () -> {
                            onOpenRelated.invoke(item);
                            return Unit.INSTANCE;
                        };
                        composer.g0(onClick);
                    }
                    vm2 base = vm2.b;
                    x42 colors = AppTheme.current();
                    bo3 shape = co3.a(8.0f);
                    // d60 receives the same cardColor and textPrimary pair four times.
                    d60 cardColors = new d60(colors.cardColor, colors.textPrimary, colors.cardColor, colors.textPrimary, colors.cardColor,
                            colors.textPrimary, colors.cardColor, colors.textPrimary);
                    UiEmit.start(composer, c04.j(base, 120.0f), i80.a(new kg(6.0f, true, new t7((byte) 4)), hk3.y, composer, 0));
                    // Clicking the card runs the lambda chosen above, which passes this item to
                    // onOpenRelated.
                    yo1.k((ta1) onClick, c04.i(base, 120.0f, 180.0f), null, true, new g60(shape, shape, shape, shape, shape), cardColors,
                            wp1.F(1.05f), wp1.g(shape, null, composer, 2), wp1.v(), (boxScope, inner, ch) -> {
                                yo1.e(item.poster, item.name, c04.b(base, 1.0f), null, ee0.a, (ComposerImpl) inner, 0, 0);
                                return Unit.INSTANCE;
                            }, composer, 0, 4);
                    // The caption under the card comes from Helpers.displayTitle and is drawn in
                    // the caption style.
                    jb4.b(Helpers.displayTitle(item), c04.d(base, 1.0f), Dimens.textSecondary(), 0L, 0L, null, 0L, 2, false, 1, 0, null,
                            Typography.captionStyle, composer, 0, 3120, 57336);
                    UiEmit.end(composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
