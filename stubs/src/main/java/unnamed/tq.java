// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo under an obfuscated name: a holds the intervals of items kept composed beyond the visible ones.
package unnamed;

public final class tq {
    public final tq2 a = new tq2(new Object[16]);
}
