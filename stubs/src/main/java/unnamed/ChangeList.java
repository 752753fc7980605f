// Stand-in for androidx.compose.runtime.changelist.ChangeList: the operations a composition records for the applier
// (tree is the same list as the composer's change-list writer names it).
package unnamed;

public final class ChangeList {
    public final Operations operations = new Operations();
    public final Operations tree = operations;

    public final boolean isEmpty() {
        return operations.isEmpty();
    }

    public final void clear() {
        operations.clear();
    }
}
