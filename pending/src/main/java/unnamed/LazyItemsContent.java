package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Two row renderers chosen by `kind`. Kind 0 draws a `SeasonTile` for `list[index]` with selection
 * from `tracker`. Any other kind draws an `itemCard`, using `items` as the click callback and
 * `state` as a key.
 */
public final class LazyItemsContent implements ComposableContent4 {
    public final byte kind;
    public final Object items;
    public final Object state;

    public LazyItemsContent(Object items, Object state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override // unnamed.ComposableContent4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = UnitValue.instance;
        EmptyMarker empty = ComposerEmpty.marker;
        switch (this.kind) {
            case 0: {
                List list = (List) this.items;
                PageTracker tracker = (PageTracker) this.state;
                ItemScope itemScope = (ItemScope) obj;
                int index = (Integer) obj2;
                UiComposer composer = (UiComposer) obj3;
                int changed = (Integer) obj4;
                itemScope.getClass();
                // Kind 0 compares only the index (bits 48, 32 changed and 16 unchanged); the item
                // scope is never compared.
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when `(changed & 145) == 144`: the index is unchanged,
                // bit 128 is set and bit 1 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    EntryItem entry = (EntryItem) list.get(index);
                    // Selection is re-read from `tracker.currentIndex()` on each recomposition.
                    boolean selected = index == tracker.currentIndex();
                    // `(changed & 112) == 32` means the index was reported changed. The selection
                    // handler is rebuilt then or when `tracker` changes.
                    boolean invalid = composer.changed(tracker) | ((changed & 112) == 32);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemSelectionHandler(index, tracker);
                        composer.updateRememberedValue(remembered);
                    }
                    SeasonComponents.SeasonTile(entry, selected, (ValueFactory) remembered, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BinaryFunction onItem = (BinaryFunction) this.items;
                String key = (String) this.state;
                CachedItem item = (CachedItem) obj;
                UiModifier modifier = (UiModifier) obj2;
                UiComposer composer = (UiComposer) obj3;
                int changed = (Integer) obj4;
                item.getClass();
                modifier.getClass();
                int flags;
                if ((changed & 6) == 0) {
                    // Bit 8 chooses instance comparison over `changed` for the item.
                    boolean itemChanged = (changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item);
                    flags = (itemChanged ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(modifier) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    String title = ListUtils.titleOf(item);
                    int itemBits = flags & 14;
                    // The click handler is rebuilt when `onItem` or `key` changes, or when the
                    // item bits show a change (`itemBits == 4`, or bit 8 with a changed instance).
                    boolean invalid = composer.changed(onItem) | (itemBits == 4 || ((flags & 8) != 0 && composer.changedInstance(item))) | composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickHandler(onItem, item, key, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // Modifier change bits move up 9 places into the 57344 mask. For example, 32
                    // (changed) becomes 16384 and 16 (unchanged) becomes 8192.
                    DetailsComponentsKt.itemCard(item, 100.0f, 150.0f, (ValueFactory) remembered, modifier, title, null, 0, null, composer, 432 | itemBits | ((flags << 9) & 57344), 448);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
