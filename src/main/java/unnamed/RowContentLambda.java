/*
 * Draws one card per call. It merges the caller's change bits with its own checks and, unless it
 * may skip, remembers a click factory for the item. It then passes itemCard the item, 100, 150,
 * that factory, the modifier and the item's title.
 */
package unnamed;

import kotlin.Unit;

/**
 * A card of a home row that is not a favourites row: kind 0 the "Because you watched" rows, kind 1
 * the popular row. Like the favourite rows' cards (LazyItemsContent), choosing a card hands the item
 * and the row's key to the rows' handler.
 */
public final class RowContentLambda implements ComposableContent4 {
    public final jb1 onItem;
    public final byte kind;

    public RowContentLambda(jb1 onItem, byte kind) {
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CachedItem item = (CachedItem) obj;
        UiModifier modifier = (UiModifier) obj2;
        UiComposer composer = (UiComposer) obj3;
        int changed = (Integer) obj4;
        int flags = changed;
        // These are slot bits as in the caller's flags: 4 or 2 for item and 32 or 16 for modifier,
        // filled from changed() only when the caller left the slot empty.
        if ((changed & 6) == 0) {
            flags |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            String key = kind == 0 ? "Because you watched" : "Popular";
            String title = ListUtils.titleOf(item);
            // Using | rather than || makes changed(onItem) run on every pass. (flags & 14) == 4
            // means item is marked changed.
            boolean invalid = composer.changed(onItem) | (flags & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == za0.a) {
                remembered = (ValueFactory) () -> onItem.i(item, key);
                composer.updateRememberedValue(remembered);
            }
            // (flags << 9) & 57344 moves the modifier's bits into itemCard's fifth slot, so 32
            // becomes 16384. 432 sets the slots of the two literal sizes.
            DetailsComponentsKt.itemCard(item, 100.0f, 150.0f, (ValueFactory) remembered, modifier, title, null, 0, null, composer,
                    432 | (flags & 14) | ((flags << 9) & 57344), 448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
