/*
 * Writes one flag state from the callback argument, whose expected type is set by kind. An unknown
 * kind throws IllegalStateException when invoked, not when constructed.
 */
package unnamed;

/**
 * The small callbacks of the details screen that write one flag state: kinds 8 and 10 mark a
 * poster or backdrop image as failed, 9 follows whether focus is inside a row, 12 a card's focus, 11 records whether
 * a text overflowed its lines.
 */
public final class StateLambda implements va1 {
    private final pq2 state;
    private final byte kind;

    public StateLambda(pq2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 8:
            case 10:
                // Kinds 8 and 10 ignore the argument and only ever set TRUE.
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                // the row itself takes no focus: it follows whether focus is inside it
                state.setValue(((FocusOwner.State) arg).hasFocus);
                break;
            case 12:
                // Kind 12 reads focused, where kind 9 reads hasFocus.
                state.setValue(((FocusOwner.State) arg).focused);
                break;
            case 11:
                // Kind 11 stores getHasVisualOverflow of the layout result it receives, whether
                // true or false.
                state.setValue(((TextLayoutResult) arg).getHasVisualOverflow());
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
