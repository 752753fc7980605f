/*
 * Four flows a title page reads before its details arrive.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What a title page shows before its details load, as its first effect fills it from the listed
 * title: the title, whether it is a movie or a series, the poster and whether it is loading.
 */
public final class SeriesDetailState {
    public final MutableStateFlow titleState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow kindState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow posterState = StateFlowKt.MutableStateFlow(null);
    /**
     * Loading starts true and the other three start null until they are set, so a page starts out
     * loading with nothing else to show.
     */
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
}
