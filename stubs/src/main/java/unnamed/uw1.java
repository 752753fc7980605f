// Stand-in for androidx.compose.runtime.NeverEqualPolicy under an obfuscated holder name: u is neverEqualPolicy().
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class uw1 {
    public static final SnapshotMutationPolicy u = SnapshotStateKt.neverEqualPolicy();

    private uw1() {
    }
}
