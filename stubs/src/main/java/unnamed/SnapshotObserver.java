// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver: observer is the owner's androidx.compose.runtime SnapshotStateObserver
// (a change to state that a block read runs the scope's callback, on the main thread).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<Object, SnapshotObserver> BY_OWNER = new WeakHashMap<>();

    public final Reads observer = new Reads();

    /** The observer of an owner, made (and started) on first use. */
    public static synchronized SnapshotObserver of(Object owner) {
        SnapshotObserver observer = BY_OWNER.get(owner);
        if (observer == null) {
            observer = new SnapshotObserver();
            BY_OWNER.put(owner, observer);
        }
        return observer;
    }

    public static final class Reads {
        final SnapshotStateObserver real = new SnapshotStateObserver(task -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ((Function0) task).invoke();
            } else {
                MAIN.post(() -> ((Function0) task).invoke());
            }
            return Unit.INSTANCE;
        });

        Reads() {
            // Observing starts when a Reads is made and is never stopped here, unlike Compose,
            // whose owner view starts it on attach and stops it on detach.
            real.start();
        }

        /** Runs block, and later onChanged(scope) when state block read changes. */
        @SuppressWarnings("unchecked")
        public final void observe(Object scope, Function1 onChanged, Function0 block) {
            real.observeReads(scope, onChanged, block);
        }

        public final void clear(Object scope) {
            real.clear(scope);
        }
    }
}
