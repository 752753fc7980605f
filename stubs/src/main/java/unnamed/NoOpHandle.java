// Stand-in for kotlinx.coroutines.NonDisposableHandle under a made-up name: the handle that does nothing (hands on to
// the real one).
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.NonDisposableHandle;

public final class NoOpHandle implements Disposable, ChildHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    private NoOpHandle() {
    }

    @Override
    public void dispose() {
        NonDisposableHandle.INSTANCE.dispose();
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return NonDisposableHandle.INSTANCE.getParent();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return NonDisposableHandle.INSTANCE.childCancelled(cause);
    }

    @Override
    public String toString() {
        return NonDisposableHandle.INSTANCE.toString();
    }
}
