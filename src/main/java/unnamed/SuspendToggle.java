/*
 * Suspending two-argument lambda that takes a Boolean and a continuation and returns that Boolean
 * boxed. i builds a fresh instance through o that carries the value, then runs its r with Unit; r
 * calls hp1.Q on its input before returning the stored flag. All three variants behave the same
 * and differ only in the variant byte copied to new instances.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendToggle extends b94 implements jb1 {
    public final byte variant;
    public boolean value;

    /**
     * i is passed to b94 unchanged; o always passes 2.
     */
    public SuspendToggle(int i, me0 continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = mj4.a;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        me0 continuation = (me0) obj2;
        switch (b) {
            case 0:
                // The value lands on the copy made by o, never on this instance, so the receiver
                // can be reused for many calls.
                return ((SuspendToggle) o(continuation, Boolean.valueOf(booleanValue))).r(unit);
            case 1:
                return ((SuspendToggle) o(continuation, Boolean.valueOf(booleanValue))).r(unit);
            default:
                return ((SuspendToggle) o(continuation, Boolean.valueOf(booleanValue))).r(unit);
        }
    }

    @Override
    public final me0 o(me0 continuation, Object obj) {
        // Copies this instance's variant so the new instance takes the same branch in i and r.
        switch (this.variant) {
            case 0:
                SuspendToggle suspendToggle = new SuspendToggle(2, continuation, (byte) 0);
                suspendToggle.value = ((Boolean) obj).booleanValue();
                return suspendToggle;
            case 1:
                SuspendToggle suspendToggle2 = new SuspendToggle(2, continuation, (byte) 1);
                suspendToggle2.value = ((Boolean) obj).booleanValue();
                return suspendToggle2;
            default:
                SuspendToggle suspendToggle3 = new SuspendToggle(2, continuation, (byte) 2);
                suspendToggle3.value = ((Boolean) obj).booleanValue();
                return suspendToggle3;
        }
    }

    @Override
    public final Object r(Object obj) {
        byte b = this.variant;
        // value was set by o; example: i(true, c) builds a copy with value true and returns
        // Boolean.TRUE from its r.
        boolean z = this.value;
        switch (b) {
            case 0:
                hp1.Q(obj);
                return Boolean.valueOf(z);
            case 1:
                hp1.Q(obj);
                return Boolean.valueOf(z);
            default:
                hp1.Q(obj);
                return Boolean.valueOf(z);
        }
    }
}
