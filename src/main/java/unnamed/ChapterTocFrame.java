/*
 * Value holder for an ID3 CTOC frame: an element id, ordered and top-level flags, the ids of child
 * elements and the nested frames.
 */
package unnamed;

import java.util.Arrays;

/**
 * Chapter Table Of Contents frame.
 */
public final class ChapterTocFrame extends Id3Frame {

    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public ChapterTocFrame(
            String elementId,
            boolean isOrdered,
            boolean isTopLevel,
            String[] childElementIds,
            Id3Frame[] subFrames) {
        // Passes the four-character frame id CTOC to Id3Frame.
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isTopLevel = isTopLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ChapterTocFrame other = (ChapterTocFrame) obj;
        // Arrays.equals compares the arrays element by element, so sub-frame equality rests on
        // each Id3Frame's own equals; a null elementId throws here.
        return isOrdered == other.isOrdered
                && isTopLevel == other.isTopLevel
                && elementId.equals(other.elementId)
                && Arrays.equals(childElementIds, other.childElementIds)
                && Arrays.equals(subFrames, other.subFrames);
    }

    @Override
    public int hashCode() {
        // Only the flags and elementId feed the hash. Equal frames still hash alike, because
        // equals compares these same fields.
        int result = 17;
        result = 31 * result + (isOrdered ? 1 : 0);
        result = 31 * result + (isTopLevel ? 1 : 0);
        result = 31 * result + elementId.hashCode();
        return result;
    }

}
