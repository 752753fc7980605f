// Stand-in for the image library's AsyncImagePainter as the callers read it: the request it loads and the flow of its painter states
// (null until the loader reports the first state; then Loading, and Success or Error).
package unnamed;

import android.graphics.Bitmap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AsyncImagePainter extends i13 {
    public final ImageRequest request;
    /**
     * Starts as null, where the library's painter starts in its Empty state.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public AsyncImagePainter(ImageRequest request) {
        this.request = request;
    }

    /** Starts loading the request's data (a URL) off the main thread, once; the states go to state. */
    public void load() {
        if (state.getValue() != null) {
            return;
        }
        Object data = request == null ? null : request.data;
        // Only string data loads here; any other data, such as a Uri or a file, ends Empty, unlike
        // the library.
        if (!(data instanceof String)) {
            state.setValue(PainterState.EMPTY);
            return;
        }
        RemoteImage image = RemoteImage.of((String) data);
        state.setValue(PainterState.LOADING);
        Runnable done = () -> {
            if (image.bitmap == null) {
                state.setValue(new PainterState.Error(new IllegalStateException("Failed to load " + data)));
                return;
            }
            Bitmap bitmap = image.bitmap;
            if (request.width > 0 && request.height > 0 && (bitmap.getWidth() > request.width || bitmap.getHeight() > request.height)) {
                float scale = Math.min(request.width / (float) bitmap.getWidth(), request.height / (float) bitmap.getHeight());
                if (request.precision == Scale.EXACT) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, request.width, request.height, true);
                } else {
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                            Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                }
            }
            state.setValue(new PainterSuccess(bitmap));
        };
        if (image.bitmap != null || image.failed) {
            done.run();
        } else {
            image.load(done);
        }
    }

    /** What the image node draws: the loaded bitmap, or nothing yet. */
    Object source() {
        Object value = state.getValue();
        return value instanceof PainterSuccess ? ((PainterSuccess) value).bitmap : null;
    }

    /** The filter quality images are drawn with (1: low). */
    public int filterQuality = 1;

    /** The painter of the state shown now, or null. */
    public i13 currentPainter() {
        Object value = state.getValue();
        // Only a Loading state's painter is returned; Success and Error give null here.
        return value instanceof PainterState.Loading ? ((PainterState.Loading) value).painter : null;
    }

    /** Shows state next. */
    public void updateState(Object next) {
        state.setValue(next);
    }
}
