// Stand-in for coil's Image: a decoded image with its size in px, its size in memory, whether it may be shared, and draw(canvas).
package unnamed;

import android.graphics.Canvas;

public interface Dimensions {
    int getWidth();

    int getHeight();

    /** The bytes the image takes in memory. */
    long getSize();

    boolean isShareable();

    void draw(Canvas canvas);

    default int width() {
        return getWidth();
    }

    default int height() {
        return getHeight();
    }
}
