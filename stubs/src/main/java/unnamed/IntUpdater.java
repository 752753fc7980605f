// Stand-in for the ComposeUiNode setter of the composite key hash as the node's init step names it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntUpdater implements Function2 {
    @Override
    public Object invoke(Object node, Object value) {
        return ComposeKey.SET_KEY_HASH.invoke(node, value);
    }
}
