// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayoutMeasureScopeImpl: the lazy layout's item state (ItemState) and the measure scope.
package unnamed;

public final class MeasureRequest {
    public final Object state;
    public final MeasureScope scope;

    public MeasureRequest(Object state, MeasureScope scope) {
        this.state = state;
        this.scope = scope;
    }
}
