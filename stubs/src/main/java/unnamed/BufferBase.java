// Stand-in for the base of FixedBuffer: a buffer with a fixed capacity.
package unnamed;

public abstract class BufferBase {
    public final int capacity;

    public BufferBase(int capacity) {
        this.capacity = capacity;
    }
}
