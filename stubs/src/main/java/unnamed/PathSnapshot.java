// Stand-in for a Shape whose outline is a given path (the link clipping's shape): the path as it is, whatever the size.
package unnamed;

import android.graphics.Path;

public final class PathSnapshot implements ay3 {
    public final PathWrapper pathWrapper;

    public PathSnapshot(PathWrapper pathWrapper) {
        this.pathWrapper = pathWrapper;
    }

    @Override
    public Path toPath(float width, float height, float density) {
        return new Path(pathWrapper.path);
    }
}
