/*
 * Performs atomic and plain field writes on StateNode and Waiter objects through sun.misc.Unsafe,
 * using field offsets computed once when the class loads. The offsets come from the declared
 * fields m, l and k of StateNode and a and b of Waiter, so renaming any of them makes class
 * initialization fail with a RuntimeException. The compare-and-swap methods retry after a failed
 * swap while the field still reads the expected value, and report false once another value is
 * seen. clearListeners and clearWaiters swap in the shared ListenerList.EMPTY and Waiter.TOMBSTONE
 * markers and return what was there before.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeStateUpdater extends Objects2 {
    public static final long waitersOffset;
    public static final long listenersOffset;
    public static final long valueOffset;
    public static final long waiterThreadOffset;
    public static final long waiterNextOffset;
    public static final Unsafe unsafe;

    static {
        Unsafe loaded;
        try {
            // getUnsafe throws SecurityException when the caller was not loaded by the boot
            // loader, so the instance is then fetched through a privileged action.
            loaded = Unsafe.getUnsafe();
        } catch (SecurityException tryReflectionInstead) {
            try {
                loaded = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction((byte) 0));
            } catch (PrivilegedActionException e) {
                // A failure inside the privileged action surfaces as a RuntimeException carrying
                // its cause, which aborts class initialization.
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
        // The fields are looked up by their declared names in StateNode and Waiter.
        try {
            waitersOffset = loaded.objectFieldOffset(
                    StateNode.class.getDeclaredField("m"));
            listenersOffset = loaded.objectFieldOffset(
                    StateNode.class.getDeclaredField("l"));
            valueOffset = loaded.objectFieldOffset(
                    StateNode.class.getDeclaredField("k"));
            waiterThreadOffset = loaded.objectFieldOffset(
                    Waiter.class.getDeclaredField("a"));
            waiterNextOffset = loaded.objectFieldOffset(
                    Waiter.class.getDeclaredField("b"));
            unsafe = loaded;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void setNext(Waiter node, Waiter next) {
        // A plain put with no compare, so it overwrites whatever next link the waiter held.
        unsafe.putObject(node, waiterNextOffset, next);
    }

    @Override
    public final void setThread(Waiter node, Thread thread) {
        unsafe.putObject(node, waiterThreadOffset, thread);

    }

    @Override
    public final boolean casValue(StateNode node, Object expected, Object v) {
        while (true) {
            // On success this returns true; after a failed swap the loop repeats only while the
            // field still holds expected, so a changed value yields false.
            if (unsafe.compareAndSwapObject(node, valueOffset, expected, v))
                return true;
            if (unsafe.getObject(node, valueOffset) != expected)
                return false;
        }
    }

    @Override
    public final boolean casWaiters(StateNode node, Waiter expected, Waiter v) {
        while (true) {
            if (unsafe.compareAndSwapObject(node, waitersOffset, expected, v))
                return true;
            if (unsafe.getObject(node, waitersOffset) != expected) {
                return false;
            }
        }
    }

    @Override
    public final ListenerList clearListeners(StateNode node) {
        ListenerList emptyList = ListenerList.EMPTY;
        while (true) {
            // Reads the current list directly; if it is already EMPTY, that same EMPTY instance is
            // returned without a write.
            ListenerList oldList = node.l;
            if (emptyList == oldList)
                return oldList;
            retry:
            while (true) {
                if (unsafe.compareAndSwapObject(node, listenersOffset, oldList, emptyList))
                    return oldList;
                // Another thread replaced the list, so control breaks to the outer loop, which
                // rereads node.l and retries against the new list.
                if (unsafe.getObject(node, listenersOffset) != oldList)
                    break retry;
            }
        }
    }

    @Override
    public final Waiter clearWaiters(StateNode node) {
        Waiter tombstone = Waiter.TOMBSTONE;
        while (true) {
            Waiter oldHead = node.m;
            // A head that is already TOMBSTONE is returned as is, so a second call returns
            // TOMBSTONE rather than the earlier waiters.
            if (tombstone == oldHead || casWaiters(node, oldHead, tombstone))
                return oldHead;
        }
    }
}
