/*
 * Immutable value holding a TrackGroupType kind, a current value, a list of choices and an
 * optional note, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public class OptionRow {
    public final TrackGroupType kind;
    public final String value;
    public final List choices;
    public final String note;

    public OptionRow(TrackGroupType kind, String value, List choices, String note) {
        // value and choices are dereferenced so a null for either throws; kind and note are not
        // checked here.
        value.getClass();
        choices.getClass();
        this.kind = kind;
        this.value = value;
        this.choices = choices;
        this.note = note;
    }

    /**
     * True for two or more choices; an empty or single-choice list gives false.
     */
    public final boolean hasMultipleChoices() {
        return this.choices.size() > 1;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the order kind, value, choices, note as ((kind * 31 + value) *
        // 31 + choices) * 31 + note, with a null note adding 0.
        int hash = this.value.hashCode() + (this.kind.hashCode() * 31);
        int multiplier = hash * 31;
        int result = this.choices.hashCode() + multiplier;
        
        int srcResult = result * 31;
        int finalResult;
        if (this.note == null) {
            finalResult = 0;
        } else {
            finalResult = this.note.hashCode();
        }
        
        return srcResult + finalResult;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OptionRow(kind=");
        builder.append(this.kind);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", choices=");
        builder.append(this.choices);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionRow)) return false;
        
        OptionRow row = (OptionRow) other;
        // kind is compared by reference, the other fields by Objects2.equal.
        if (this.kind != row.kind) return false;
        if (!Objects2.equal(this.value, row.value)) return false;
        if (!Objects2.equal(this.choices, row.choices)) return false;
        if (!Objects2.equal(this.note, row.note)) return false;
        
        return true;
    }
}
