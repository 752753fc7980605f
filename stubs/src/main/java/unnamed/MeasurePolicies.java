// Stand-in for foundation's Image measure policy: the node takes the smallest size the constraints allow (its modifiers size it).
package unnamed;

public final class MeasurePolicies {
    public static final MeasurePolicy IMAGE = (scope, measurables, constraints) -> UiEmit.LEAF.e(scope, measurables, constraints);

    private MeasurePolicies() {
    }
}
