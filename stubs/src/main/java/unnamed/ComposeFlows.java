// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState as TvComposeUtilsKt names it.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The flow's current value is read at call time and used as the first state.
 */
public final class ComposeFlows {
    private ComposeFlows() {
    }

    public static MutableState collectAsState(StateFlow flow, ComposerImpl composer) {
        return StateUtils.collectAsState(flow, flow.getValue(), composer, 0, 0);
    }
}
