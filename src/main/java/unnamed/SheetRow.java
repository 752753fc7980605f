/*
 * Immutable row value with a key, a label, an optional meta and a checked flag. Equality, hashing
 * and the text form use those four fields, and selected is copied from checked at construction.
 * Key and label must be non-null, which getClass enforces.
 */
package unnamed;

public final class SheetRow {

	public final String key;

	public final String label;

	public final String meta;

	public final boolean checked;

	public SheetRow(String key, String label, String meta, boolean checked) {
		key.getClass();
		label.getClass();
		this.key = key;
		this.label = label;
		this.meta = meta;
		this.checked = checked;
		// selected is left out of equals and hashCode, and that stays consistent because it always
		// equals checked.
		this.selected = checked;
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SheetRow)) {
			return false;
		}
		SheetRow sheetRow = (SheetRow) obj;
		return Objects2.areEqual(this.key, sheetRow.key) && Objects2.areEqual(this.label, sheetRow.label) && Objects2.areEqual(this.meta, sheetRow.meta) && this.checked == sheetRow.checked;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// The hash folds key, label, meta (0 when null) and checked with factor 31, over the same
		// fields equals compares, so equal rows hash alike.
		int hash = HashUtils.mix(this.key.hashCode() * 31, 31, this.label);
		String str = this.meta;
		return Boolean.hashCode(this.checked) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
	}

	@Override // java.lang.Object
	public final String toString() {
		return FieldNumberSet.startBuilder("SheetRow(key=", this.key, ", label=", this.label, ", meta=").append(this.meta).append(", checked=").append(this.checked).append(")").toString();
	}

	/** Whether the row is the selected one (the same as checked), as the theme sheet reads it. */
	public final boolean selected;
}
