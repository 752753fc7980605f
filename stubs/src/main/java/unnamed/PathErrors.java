// Stand-in for okio's file system errors as JvmSystemFileSystem raises them: an IOException naming the path (thrown unchecked, as Kotlin does).
package unnamed;

import java.io.IOException;

public final class PathErrors {
    private PathErrors() {
    }

    /** Throws IOException(message + path). */
    public static void throwIoException(ClassFileName path, String message) {
        throw PathErrors.<RuntimeException>sneaky(new IOException(message + path));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
