// Stand-in for androidx.compose.foundation's ScrollingLayoutNode (the layout node of verticalScroll / horizontalScroll, not reversed):
// state is the ScrollState (fr3), enabled whether it scrolls vertically; it measures, places and clips as the stand-in UI's scroll node.
package unnamed;

public final class ElementNode extends UiNodeImpl.ScrollNode {
    public fr3 state;
    public boolean enabled;

    @Override
    fr3 state() {
        return state;
    }

    @Override
    boolean vertical() {
        return enabled;
    }

    @Override
    public pi2 measure(qi2 scope, MeasurableItem measurable, long constraints) {
        update();
        return super.measure(scope, measurable, constraints);
    }
}
