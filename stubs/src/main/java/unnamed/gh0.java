// Stand-in for java.io.Closeable under an obfuscated name (closeQuietly's argument).
package unnamed;

import java.io.Closeable;

public interface gh0 extends Closeable {
}
