// Stand-in for androidx.compose.runtime.changelist.Operation.MoveNode (from, to, count).
package unnamed;

public final class MoveNodeOperation extends Operation {
    public static final MoveNodeOperation INSTANCE = new MoveNodeOperation();

    private MoveNodeOperation() {
        super(3, 0, 2);
    }
}
