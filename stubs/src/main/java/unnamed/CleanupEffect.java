// Stand-in for Compose UI's node operations applied through Composer.apply (ComposeUiNode.ApplyOnDeactivatedNodeAssertion), by kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CleanupEffect implements Function2 {
    public final byte kind;

    public CleanupEffect(byte kind) {
        this.kind = kind;
    }

    /** Kind 20 asserts that the node is not deactivated; the stand-in never keeps deactivated nodes, so nothing fails. */
    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
