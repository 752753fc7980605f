// Stand-in for androidx.compose.ui.graphics.AndroidPath: an android Path and the matrix its transforms reuse.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathWrapper {
    public final Path path;
    public Matrix matrix;

    public PathWrapper(Path path) {
        this.path = path;
    }
}
