/*
 * Holds a thread-safe copy-on-write list of listeners, starting empty whatever the type byte
 * passed in.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry(byte type) {
        switch (type) {
            default:
                this.listeners = new CopyOnWriteArrayList<>();
                break;
            case 1:
                this.listeners = new CopyOnWriteArrayList<>();
                new HashMap<>();
                break;
        }
    }
}
