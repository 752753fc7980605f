/*
 * Answers, as a Boolean, whether a state holder's own anchor equals the anchor of its state
 * value's current entry. Kinds 0 and 1 build a kind-2 supplier to run that check and return false
 * when the holder is null; any other kind runs the comparison directly.
 */
package unnamed;

public final class StateValueSupplier implements ValueFactory {
    public final byte kind;
    public final StateHolder source;

    public StateValueSupplier(StateHolder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.ValueFactory
    public final Object create() {
        byte kind = this.kind;
        boolean fallback = false;
        StateHolder source = this.source;
        switch (kind) {
            case 0:
                return source != null ? ((Boolean) new StateValueSupplier(source, (byte) 2).create()).booleanValue() : fallback;
            case 1:
                return source != null ? ((Boolean) new StateValueSupplier(source, (byte) 2).create()).booleanValue() : fallback;
            default: {
                Anchor anchor = source.anchor;
                StateValue value = (StateValue) source.state.getValue();
                AnchorState state;
                Anchor current;
                // A null state value or a null current entry makes the current anchor null, so the
                // result is then true only if the holder's anchor is also null.
                if (value != null && (state = value.current) != null) {
                    current = state.anchor;
                } else {
                    current = null;
                }
                return Objects2.areEqual(anchor, current);
            }
        }
    }
}
