// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval under an obfuscated name: the items from a to b kept composed beyond the visible ones.
package unnamed;

public final class o22 {
    public final int a;
    public final int b;

    public o22(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
