/*
 * Renders one lazy-list item in one of three layouts chosen by kind. Kind 0 draws a category chip,
 * marked selected when its id equals the stored string. Kind 1 draws a poster card whose click
 * also carries the stored details target. Any other kind draws a poster card labeled Series or
 * Movie, with a separate clickable modifier. Each branch derives change flags for the scope and
 * the index and skips the group when rendering is not needed. Otherwise it caches its click
 * actions in the composer's remembered values, so the same instances are reused while their inputs
 * stay unchanged.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ComposableItemRenderer implements ComposableContent4 {
	public final byte kind;
	public final List items;
	public final Object extra;
	public final SuspendFunction2 action;

	/**
	 * This constructor always selects kind 0 and keeps the string as the id that selection is
	 * compared against.
	 */
	public ComposableItemRenderer(List list, String str, SuspendFunction2 suspendFunction2) {
		this.kind = (byte) 0;
		this.items = list;
		this.extra = str;
		this.action = suspendFunction2;
	}

	public ComposableItemRenderer(List list, SuspendFunction2 suspendFunction2, Object obj, byte b) {
		this.kind = b;
		this.items = list;
		this.action = suspendFunction2;
		this.extra = obj;
	}

	@Override // unnamed.ComposableContent4
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		List list = this.items;
		SuspendFunction2 suspendFunction2 = this.action;
		EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
		Object extra = this.extra;
		switch (kind) {
			case 0:
				ItemScope scope = (ItemScope) obj;
				int index = ((Number) obj2).intValue();
				Composer composer = (Composer) obj3;
				int flags = ((Number) obj4).intValue();
				// When the caller passed no state for the scope under mask 6, the composer is
				// asked: 4 if the scope changed, 2 if not; the index gets the same treatment with
				// 32 and 16 under mask 48.
				if ((flags & 6) == 0) {
					flags |= !composer.changed(scope) ? 2 : 4;
				}
				if ((flags & 48) == 0) {
					flags |= composer.changedInt(index) ? 32 : 16;
				}
				// shouldRender gets bit 1 and whether the bits under 147 differ from 146 (2 | 16 |
				// 128); flags of 146 give false for the second argument, while 148, with the scope
				// changed, masks to 144 and gives true.
				if (composer.shouldRender(flags & 1, (flags & 147) != 146)) {
					// list.get throws when the index lies outside the item list.
					CategoryItem category = (CategoryItem) list.get(index);
					composer.startGroup(1396250202);
					// extra is cast to String here, so the kind-0 layout needs a string or null as
					// its extra value.
					boolean selected = Objects2.areEqual(category.id, (String) extra);
					boolean changed = composer.changed(suspendFunction2) | composer.changed(category);
					Object remembered = composer.rememberedValue();
					// The ItemAction is rebuilt only when the action or the category changed, or
					// nothing has been remembered yet (the EMPTY marker); otherwise the stored one
					// is reused so the chip receives the same instance.
					if (changed || remembered == emptyMarker) {
						remembered = new ItemAction(suspendFunction2, category, (byte) 0);
						composer.updateRememberedValue(remembered);
					}
					ValueFactory valueFactory = (ValueFactory) remembered;
					CloseUtils.categoryChip(category, selected, valueFactory, composer, 0);
					// endGroup closes the group opened by startGroup above; a rendering path must
					// pair the two, and the non-rendering path calls skipGroup instead.
					composer.endGroup(false);
				} else {
					composer.skipGroup();
				}
				return unit;
			case 1:
				ItemScope scope2 = (ItemScope) obj;
				int index2 = ((Number) obj2).intValue();
				Composer composer2 = (Composer) obj3;
				int flags2 = ((Number) obj4).intValue();
				DetailsTarget details = (DetailsTarget) extra;
				if ((flags2 & 6) == 0) {
					flags2 |= !composer2.changed(scope2) ? 2 : 4;
				}
				if ((flags2 & 48) == 0) {
					flags2 |= composer2.changedInt(index2) ? 32 : 16;
				}
				if (composer2.shouldRender(flags2 & 1, (flags2 & 147) != 146)) {
					CachedItem itemEntity = (CachedItem) list.get(index2);
					composer2.startGroup(109459658);
					String title = CloseUtils.titleOf(itemEntity);
					// The details action depends on three inputs, so a change in the action, the
					// item or the details target rebuilds it; | keeps every changed check running.
					boolean changed2 = composer2.changed(suspendFunction2) | composer2.changedInstance(itemEntity) | composer2.changedInstance(details);
					Object remembered2 = composer2.rememberedValue();
					if (changed2 || remembered2 == emptyMarker) {
						remembered2 = new DetailsAction(suspendFunction2, itemEntity, details, (byte) 0);
						composer2.updateRememberedValue(remembered2);
					}
					CloseUtils.posterCard(itemEntity, 100.0f, 150.0f, (ValueFactory) remembered2, null, title, null, 0, null, composer2, 432, 464);
					composer2.endGroup(false);
				} else {
					composer2.skipGroup();
				}
				return unit;
			default:
				ItemScope scope3 = (ItemScope) obj;
				int index3 = ((Number) obj2).intValue();
				Composer composer3 = (Composer) obj3;
				int flags3 = ((Number) obj4).intValue();
				BinaryFunction binaryFunction = (BinaryFunction) extra;
				if ((flags3 & 6) == 0) {
					flags3 |= !composer3.changed(scope3) ? 2 : 4;
				}
				if ((flags3 & 48) == 0) {
					flags3 |= composer3.changedInt(index3) ? 32 : 16;
				}
				if (composer3.shouldRender(flags3 & 1, (flags3 & 147) != 146)) {
					CachedItem itemEntity2 = (CachedItem) list.get(index3);
					composer3.startGroup(-884223370);
					String title2 = CloseUtils.titleOf(itemEntity2);
					// Item kind 2 is labeled Series and every other value Movie.
					String typeLabel = itemEntity2.kind == 2 ? "Series" : "Movie";
					boolean changed3 = composer3.changed(suspendFunction2) | composer3.changedInstance(itemEntity2);
					Object remembered3 = composer3.rememberedValue();
					if (changed3 || remembered3 == emptyMarker) {
						remembered3 = new ItemSelectAction(suspendFunction2, itemEntity2, (byte) 0);
						composer3.updateRememberedValue(remembered3);
					}
					ValueFactory valueFactory2 = (ValueFactory) remembered3;
					// The select action becomes a clickable modifier, while a second remembered
					// action, keyed on the BinaryFunction and the item, becomes the card's own
					// callback; the two rememberedValue reads run in this fixed order on every
					// composition.
					UiModifier modifier = CollectionUtils.combine(ModifierCompanion.EMPTY, new ActionRunner2(valueFactory2, (byte) 2));
					boolean changed4 = composer3.changed(binaryFunction) | composer3.changedInstance(itemEntity2);
					Object remembered4 = composer3.rememberedValue();
					if (changed4 || remembered4 == emptyMarker) {
						remembered4 = new ItemAction(binaryFunction, itemEntity2, (byte) 1);
						composer3.updateRememberedValue(remembered4);
					}
					CloseUtils.posterCard(itemEntity2, 100.0f, 150.0f, (ValueFactory) remembered4, modifier, title2, null, 0, typeLabel, composer3, 432, 192);
					composer3.endGroup(false);
				} else {
					composer3.skipGroup();
				}
				return unit;
		}
	}
}
