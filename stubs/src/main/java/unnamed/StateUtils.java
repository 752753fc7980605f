// Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState, rememberUpdatedState): state fed by a real Flow collected while it is in the composition.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateUtils {
    private StateUtils() {
    }

    /** collectAsState(flow, initial): the state shows each value flow emits; collection restarts when flow changes. */
    public static MutableState collectAsState(Flow flow, Object initial, ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new MutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
        Function2 collect = (scope, continuation) -> flow.collect(collector, (Continuation) continuation);
        // Keyed on flow alone, as compose's collectAsState is with its default empty coroutine
        // context; no other coroutine context can be given here.
        EffectsKt.launchedEffectKeys(new Object[]{flow}, collect, composer);
        return state;
    }

    /** rememberUpdatedState(value): a remembered state that always holds the newest value. */
    public static MutableState rememberUpdated(Object value, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
