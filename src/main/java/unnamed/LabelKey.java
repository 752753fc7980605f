/*
 * Has no state or behaviour; the private constructor means INSTANCE is the only object of this
 * type.
 */
package unnamed;

/** The label counter's key holder as TrackGrouper reads it before counting repeated labels (a stateless singleton). */
public final class LabelKey {
    public static final LabelKey INSTANCE = new LabelKey();

    private LabelKey() {
    }
}
