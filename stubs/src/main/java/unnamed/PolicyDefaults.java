// Stand-in for the default androidx.compose.runtime.SnapshotMutationPolicy (structural equality).
package unnamed;

public final class PolicyDefaults {
    public static final SnapshotPolicy DEFAULT = StructuralPolicy.INSTANCE;

    private PolicyDefaults() {
    }
}
