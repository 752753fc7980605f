// Stand-in for compose foundation's focused-bounds node (FocusedBoundsNode): tells its observers where the focused content is.
package unnamed;

public class BoundsTracker extends HostPanel {
    /** The node whose bounds are reported (the tracker itself). */
    public HostPanel node() {
        return this;
    }
}
