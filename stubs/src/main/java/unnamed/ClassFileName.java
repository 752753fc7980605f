// Stand-in for okio.Path as some callers name it: a thin wrapper of the real okio.Path.
package unnamed;

import java.io.File;

public final class ClassFileName {
    public final okio.Path path;

    public ClassFileName(okio.Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }

    public ClassFileName resolve(String child) {
        return new ClassFileName(path.resolve(child));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassFileName && ((ClassFileName) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
