/*
 * Holds the settings of one row: a source flow, spacing, alignment and a click handler, plus two
 * shared RowSpec constants. Only the click handler is null-checked, through getClass.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class RowConfig {
	public static final RowSpec ROW_SPEC_LARGE = new RowSpec((byte) 17);
	public static final RowSpec ROW_SPEC_SMALL = new RowSpec((byte) 16);
	public final Flow owner;
	public final SpacingSpec spacing;
	public final AlignmentSpec alignment;
	public final ValueFactory onClick;

	public RowConfig(Flow flow, SpacingSpec spacing, AlignmentSpec alignment, ValueFactory valueFactory) {
		valueFactory.getClass();
		this.owner = flow;
		this.spacing = spacing;
		this.alignment = alignment;
		this.onClick = valueFactory;
	}
}
