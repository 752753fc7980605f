// Stand-in for Compose's Shape.createOutline(size, layoutDirection, density): the outline of a box of the packed size (width bits high, height bits low); the path is taken from a rectangle outline.
package unnamed;

import android.graphics.Path;

public interface OutlineProvider extends Shape {
    PlaybackUtils createOutline(long size, LayoutDirection direction, DensityScale density);

    @Override
    default Path toPath(float width, float height, float density) {
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        DensityScale scale = new DensityScale() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
        PlaybackUtils outline = createOutline(size, LayoutDirection.Ltr, scale);
        Path path = new Path();
        if (outline instanceof KeyWrapper) {
            Offset r = ((KeyWrapper) outline).key;
            path.addRect(r.x, r.y, r.right, r.bottom, Path.Direction.CW);
        } else {
            path.addRect(0.0f, 0.0f, width, height, Path.Direction.CW);
        }
        return path;
    }
}
