/*
 * Computes a scroll offset from one stored fraction; the shared b uses 0.3.
 */
package unnamed;

/**
 * How the Live TV channel list keeps the focused card in view (provided through br.a): the card
 * sits at 30% of the list's height, a card nearly as tall as the list at its end (the same rule as
 * ItemScroller).
 */
public final class vg3 {
    public static final vg3 b = new vg3(0.3f);

    /** Where the focused card's start goes, as a fraction of the list's height. */
    public final float parentFraction;

    public vg3(float parentFraction) {
        this.parentFraction = parentFraction;
    }

    /** The offset a card of size in a list of containerSize scrolls to. */
    public final float offsetFor(float size, float containerSize) {
        float margin = parentFraction * containerSize;
        // With containerSize 1000 the margin is 300. A card of 500 gets 300. A card of 800 gets
        // 200, so its end meets the list's end. A card of 1200 is larger than the list and falls
        // back to 300.
        return size <= containerSize && containerSize - margin < size ? containerSize - size : margin;
    }
}
