// Stand-in for androidx.compose.ui.text.SpanStyle as TextLinkStyles (FourTuple) holds it: combine is SpanStyle.merge.
package unnamed;

public class Element extends SegmentData {
    public Element(long color, long fontSize, y81 fontWeight) {
        super(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
    }

    /** SpanStyle.merge: the other style's specified values win; a null other leaves this style. */
    public final Element combine(Element other) {
        if (other == null) {
            return this;
        }
        long mergedColor = other.color != Timestamp.UNSPECIFIED ? other.color : color;
        long mergedSize = other.fontSize != TextUnits.UNSPECIFIED ? other.fontSize : fontSize;
        y81 mergedWeight = other.fontWeight != null ? other.fontWeight : fontWeight;
        // Only colour, size and weight carry over; SpanStyle.merge merges every other field too.
        return new Element(mergedColor, mergedSize, mergedWeight);
    }
}
