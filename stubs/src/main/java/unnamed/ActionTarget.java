// Stand-in for the holder of the two actions an ActionHandler runs: defaultAction, and alternateAction when it is set.
package unnamed;

public final class ActionTarget {
    public final ValueFactory defaultAction;
    public final ValueFactory alternateAction;

    public ActionTarget(ValueFactory defaultAction, ValueFactory alternateAction) {
        this.defaultAction = defaultAction;
        this.alternateAction = alternateAction;
    }
}
