// Stand-in for androidx.compose.runtime.changelist.Operation.Downs (nodes): moves the applier down into the given nodes.
package unnamed;

public final class DownsOperation extends Operation {
    public static final DownsOperation INSTANCE = new DownsOperation();

    private DownsOperation() {
        super(0, 1, 1);
    }
}
