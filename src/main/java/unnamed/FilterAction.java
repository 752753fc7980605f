/*
 * Performs one of six filter actions on a shared FilterState, chosen by mode. Modes 0 and 1 switch
 * the catalog kind to movie or series, and 2 and 3 turn the enabled flag off or on. Mode 4
 * snapshots query, kind, selection and enabled into a ListingKey, and any other mode returns a
 * LabeledValue of query and kind. The four state-changing modes return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FilterAction implements ValueFactory {
	public final byte mode;
	public final FilterState state;

	public FilterAction(FilterState filterState, byte mode) {
		this.mode = mode;
		this.state = filterState;
	}

	@Override // unnamed.ValueFactory
	public final Object create() {
		byte mode = this.mode;
		Unit unit = Unit.INSTANCE;
		FilterState state = this.state;
		switch (mode) {
			case 0:
				CatalogItem currentKind = state.currentKind();
				CatalogItem movie = CatalogItem.MOVIE;
				// The selection is cleared only on an actual kind change, so choosing the kind
				// already shown keeps the current selection.
				if (movie != currentKind) {
					state.kind.setValue(movie);
					state.selection.setValue(null);
				}
				return unit;
			case 1:
				CatalogItem currentKind2 = state.currentKind();
				CatalogItem series = CatalogItem.SERIES;
				if (series != currentKind2) {
					state.kind.setValue(series);
					state.selection.setValue(null);
				}
				return unit;
			case 2:
				state.enabled.setValue(Boolean.FALSE);
				return unit;
			case 3:
				state.enabled.setValue(Boolean.TRUE);
				return unit;
			case 4:
				return new ListingKey((String) state.query.getValue(), state.currentKind(), state.currentSelection(), (Boolean) state.enabled.getValue());
			default:
				return new LabeledValue((String) state.query.getValue(), state.currentKind());
		}
	}
}
