// Stand-in for okio.Path as the resource file system names it: wraps the real okio.Path; name() is its last segment.
package unnamed;

public final class PathEntry {
    public final okio.Path path;

    public PathEntry(okio.Path path) {
        this.path = path;
    }

    public String name() {
        return path.name();
    }
}
