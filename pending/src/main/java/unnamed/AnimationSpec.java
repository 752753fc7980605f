// Stand-in for a scrollable's scroll scope (ScrollableNode's NestedScrollScope): scrollLogic is its ScrollingLogic (TimeScale); applyVector is scrollBy(offset, source) and returns what was consumed.
package unnamed;

public class AnimationSpec {
    public final TimeScale scrollLogic;

    public AnimationSpec(TimeScale scrollLogic) {
        this.scrollLogic = scrollLogic;
    }

    /** scrollBy(offset, source): the offset (packed) dispatched through the scrolling logic. */
    public long applyVector(int source, long offset) {
        return scrollLogic.dispatchScroll(scrollLogic.scrollScope, offset, source);
    }
}
