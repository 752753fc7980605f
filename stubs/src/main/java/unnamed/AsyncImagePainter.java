// Stand-in for the image library's AsyncImagePainter as the callers read it: the request it loads and the flow of its painter states (null until the loader reports the first state).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AsyncImagePainter {
    public final ImageRequest request;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public AsyncImagePainter(ImageRequest request) {
        this.request = request;
    }
}
