// Stand-in for Compose's BeyondBoundsLayout.BeyondBoundsScope under an obfuscated name: whether the lazy layout (node) has more items in the search direction past the interval held in ref. B in s22 is the scope with no layout, which has none.
package unnamed;

public final class r22 {
    public final s22 node;
    public final rj3 ref;
    public final int direction;

    public r22(s22 node, rj3 ref, int direction) {
        this.node = node;
        this.ref = ref;
        this.direction = direction;
    }

    /** hasMoreContent. */
    public boolean a() {
        return node != null && node.J0((o22) ref.k, direction);
    }
}
