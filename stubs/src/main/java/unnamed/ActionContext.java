// Stand-in for Compose's change-list OperationArgContainer: the object arguments an Operation reads by index.
package unnamed;

public class ActionContext {
    public final Object[] values;

    public ActionContext(Object[] values) {
        this.values = values;
    }

    /** getObject(index). */
    public final Object valueAt(int index) {
        return values[index];
    }
}
