// Stand-in for androidx.compose.runtime.changelist.Operation.Ups (count): moves the applier up count nodes.
package unnamed;

public final class UpsOperation extends Operation {
    public static final UpsOperation INSTANCE = new UpsOperation();

    private UpsOperation() {
        super(1, 0, 2);
    }
}
