// Stand-in for androidx.compose.runtime.changelist.Operation.RemoveNode (removeIndex, count).
package unnamed;

public final class RemoveNodeOperation extends Operation {
    public static final RemoveNodeOperation INSTANCE = new RemoveNodeOperation();

    private RemoveNodeOperation() {
        super(2, 0, 2);
    }
}
