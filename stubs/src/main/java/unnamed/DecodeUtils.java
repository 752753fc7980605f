// Stand-in for the image library's DecodeUtils.computeDstSize and kotlin's closeFinally.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class DecodeUtils {
    private DecodeUtils() {
    }

    /**
     * The size to decode to, width in the high 32 bits and height in the low: the target's sides
     * (an undefined side takes the source's), each capped at the max size's side.
     */
    public static long computeDstSize(int srcWidth, int srcHeight, SizeConstraints target, ResizeMode mode, SizeConstraints maxSize) {
        int width = target.width instanceof PixelSize ? ((PixelSize) target.width).pixels : srcWidth;
        int height = target.height instanceof PixelSize ? ((PixelSize) target.height).pixels : srcHeight;
        if (maxSize.width instanceof PixelSize) {
            width = Math.min(width, ((PixelSize) maxSize.width).pixels);
        }
        if (maxSize.height instanceof PixelSize) {
            height = Math.min(height, ((PixelSize) maxSize.height).pixels);
        }
        return CollectionUtils.packInts(width, height);
    }

    /** Closes the resource; a failure while closing is added to cause (when there is one): kotlin.io.CloseableKt.closeFinally. */
    public static void closeFinally(Closeable resource, Throwable cause) throws IOException {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
