// Stand-in for kotlinx.coroutines' runInterruptible thread state: while the block runs (state 0), cancelling the job interrupts the
// thread (2 while interrupting, 3 once interrupted); clearInterrupt ends the block (1) and clears an interrupt it may have left.
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;
import sun.misc.Unsafe;

public final class InterruptibleState implements Function1, FunctionBase {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread target = Thread.currentThread();
    /**
     * kotlinx's ThreadState sets this itself in setup(job) while registering with the job; this
     * stub has no setup, so whoever registers it must assign the handle.
     */
    public DisposableHandle handle;

    /** The job is cancelled: interrupt the thread if the block still runs. */
    @Override
    public Object invoke(Object cause) {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int current = state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return kotlin.Unit.INSTANCE;
                }
                invalidState(current);
            }
            if (unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                target.interrupt();
                state = 3;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final void clearInterrupt() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int current = state;
            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // The interrupt is being delivered: wait for it.
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
