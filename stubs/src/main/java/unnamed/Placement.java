// Stand-in for a node's pending placement (its position as a packed IntOffset).
package unnamed;

public final class Placement {
    public final long position;

    public Placement(long position) {
        this.position = position;
    }
}
