// Stand-in for Compose's change-list Operation (runtime.changelist.Operation): an operation with its counts of int and object arguments, run against the applier, the slot writer and the remember manager.
package unnamed;

public abstract class ActionBase {
    public final int ints;
    public final int objects;
    public final int args;

    public ActionBase(int ints, int objects, int args) {
        this.ints = ints;
        this.objects = objects;
        this.args = args;
    }

    public abstract void run(ActionContext context, ActionScope parentScope, ActionEvents keyAddress, ActionState state, ItemSource scopeAddress);
}
