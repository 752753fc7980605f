// Stand-in for a slot that holds one value at a time (made empty, enabled or not).
package unnamed;

public final class BufferSlot {
    public final boolean enabled;
    public Object value;

    public BufferSlot(boolean enabled) {
        this.enabled = enabled;
    }
}
