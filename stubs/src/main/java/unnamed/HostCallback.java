// Stand-in for a callback a NodeHost gets (kind 0).
package unnamed;

public final class HostCallback {
    public final byte kind;

    public HostCallback(byte kind) {
        this.kind = kind;
    }
}
