// Stand-in for androidx.compose.runtime.structuralEqualityPolicy() as the callers name it.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralPolicy extends SnapshotPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
