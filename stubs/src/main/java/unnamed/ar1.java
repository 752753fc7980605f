// Stand-in for a mixed holder under an obfuscated name: p is collectAsState (androidx.compose.runtime). Its other members (z lazy, avatar ...) belong to other layers.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ar1 {
    private ar1() {
    }

    public static MutableState p(StateFlow flow, ComposerImpl composer) {
        return StateUtils.collectAsState(flow, flow.getValue(), composer, 0, 0);
    }
}
