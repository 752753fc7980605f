// Stand-in for one of the first commit's kind-switched objects, used here only as a monitor (NamedLockHolder.LOCK, kind 23).
package unnamed;

public final class LockMonitor {
    public final byte kind;

    public LockMonitor(byte kind) {
        this.kind = kind;
    }
}
