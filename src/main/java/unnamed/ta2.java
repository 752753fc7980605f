/*
 * Stores the five LabeledValueRow arguments, with both colours as packed long values, and calls
 * LabeledValueRow again with them when i runs.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppUtils.LabeledValueRow: composes it again with the same arguments. */
public final class ta2 implements jb1 {
    private final String label;
    private final long labelColor;
    private final String value;
    private final String note;
    private final long valueColor;
    private final int changed;

    public ta2(String label, long labelColor, String value, String note, long valueColor, int changed) {
        this.label = label;
        this.labelColor = labelColor;
        this.value = value;
        this.note = note;
        this.valueColor = valueColor;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The composer argument is cast to dc1 and flags is not read; changed is sent on with bit
        // 0 set.
        AppUtils.Companion.LabeledValueRow(label, labelColor, value, note, valueColor, (dc1) composer, mr1.W(changed | 1));
        return Unit.INSTANCE;
    }
}
