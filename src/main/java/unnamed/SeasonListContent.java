/*
 * Item-content lambda for a lazy list of cached items. For each index it looks up the item and its
 * entry in itemsById, and remembers a click handler bound to the navigator and the item. It then
 * renders the item with a modifier that carries a remembered select callback. Unchanged items are
 * skipped through the change bits, and the first item gets the selected-item focus scope only when
 * there are no sections or headers.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class SeasonListContent implements ComposableContent4 {
    public final List items;
    public final Map itemsById;
    public final Instant updatedAt;
    public final SuspendFunction2 navigator;
    public final List sections;
    public final List headers;
    public final AccountScope selectedItem;
    public final SuspendFunction2 onSelect;

    public SeasonListContent(List items, Map itemsById, Instant updatedAt, SuspendFunction2 navigator, List sections, List headers, AccountScope selectedItem, SuspendFunction2 onSelect) {
        this.items = items;
        this.itemsById = itemsById;
        this.updatedAt = updatedAt;
        this.navigator = navigator;
        this.sections = sections;
        this.headers = headers;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
    }

    @Override // unnamed.ComposableContent4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        // Unknown change bits for itemScope (2 and 4) and for index (16 and 32) are filled in by
        // asking the composer. shouldExecute then gets false only for pattern 146, where both are
        // marked same and bit 128 is set.
        int flags = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            CachedItem item = (CachedItem) items.get(index);
            composer.startReplaceGroup(1140958075);
            Long id = item.id;
            // An item whose id is missing from itemsById yields a null pair, which is passed on to
            // render as it is.
            NowNextPair pair = (NowNextPair) itemsById.get(id);
            SuspendFunction2 navigator = this.navigator;
            boolean invalid = composer.changed(navigator) | composer.changedInstance(item);
            // The two rememberedValue reads use consecutive slots, so their order must stay the
            // same on every composition.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (invalid || remembered == empty) {
                remembered = new ItemInvoker(navigator, item, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ValueFactory onClick = (ValueFactory) remembered;
            UiModifier modifier = ModifierCompanion.empty;
            if (index == 0 && sections.isEmpty() && headers.isEmpty()) {
                modifier = LongConverter.attach(modifier, selectedItem);
            }
            SuspendFunction2 onSelect = this.onSelect;
            boolean selectChanged = composer.changed(onSelect);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new CallbackInvoker(onSelect, (byte) 1);
                composer.updateRememberedValue(rememberedSelect);
            }
            ValueFactory selectFactory = (ValueFactory) rememberedSelect;
            UiModifier itemModifier = CollectionUtils.withHandler(modifier, new FactoryCallback(selectFactory, (byte) 2));
            ClientTrustProvider.render(item, pair, updatedAt, onClick, itemModifier, null, null, composer, 64, 96);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
