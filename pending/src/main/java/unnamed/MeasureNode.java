package unnamed;

/**
 * A layout node whose measure and placement wait for its update block: the constraints and placement
 * it was last given, and whether an update is pending because the node was not attached. A change to
 * state the block read asks for a remeasure (ByteSwitchAction kind 25).
 */
public class MeasureNode extends Measure {
    public static final ByteSwitchAction updateAction = new ByteSwitchAction((byte) 25);

    /** The node the update measures. */
    public final ComposeConstants measure;
    public Constraints pendingConstraints;
    public Placement pendingPlacement;
    public boolean updatePending;

    public MeasureNode(ComposeConstants measure) {
        this.measure = measure;
    }
}
