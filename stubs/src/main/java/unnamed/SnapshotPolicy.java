// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy as the callers name it: holds the real policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class SnapshotPolicy {
    final SnapshotMutationPolicy policy;

    SnapshotPolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
