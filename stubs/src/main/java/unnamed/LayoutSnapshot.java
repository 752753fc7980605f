// Stand-in for androidx.compose.ui.text.TextLayoutResult as the link clipping reads it: the input (owner), a range's outline, a character's position and its bidi direction.
package unnamed;

public abstract class LayoutSnapshot {
    public final LayoutOwner owner;

    protected LayoutSnapshot(LayoutOwner owner) {
        this.owner = owner;
    }

    /** getPathForRange(start, end). */
    public abstract PathWrapper pathFor(int start, int end);

    /** The top-left of the character at offset (getBoundingBox's left and top). */
    public abstract Offset startOffset(int offset);

    /** getBidiRunDirection(offset). */
    public abstract Object directionAt(int offset);
}
