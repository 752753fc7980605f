/*
 * Combines a dispatcher base with Closeable. Class initialization calls getClass on
 * DispatcherBase.Key, so loading this class fails if that key is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends DispatcherBase implements Closeable, AutoCloseable {
    static {
        DispatcherBase.Key.getClass();
    }
}
