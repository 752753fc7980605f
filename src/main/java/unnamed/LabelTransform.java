/*
 * Turns each element into the text used when the list is joined.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The text a list is joined with: kind 7 gives a version option's label (VariantEntry). */
public final class LabelTransform implements Function1<Object, CharSequence> {
    public final byte kind;

    public LabelTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object value) {
        // Every element must be a VariantEntry, or the cast throws ClassCastException.
        return ((VariantEntry) value).label;
    }
}
