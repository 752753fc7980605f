// Stand-in for a mixed holder under an obfuscated name: p and o are collectAsState (androidx.compose.runtime). Its other members (z lazy, avatar ...) belong to other layers.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ar1 {
    private ar1() {
    }

    public static MutableState p(StateFlow flow, ComposerImpl composer) {
        return StateUtils.collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    public static MutableState o(Flow flow, Object initial, ComposerImpl composer, int changed, int defaults) {
        return StateUtils.collectAsState(flow, initial, composer, changed, defaults);
    }
}
