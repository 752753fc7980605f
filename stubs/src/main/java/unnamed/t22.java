// Stand-in for compose foundation's LazyLayoutBeyondBoundsState under its obfuscated name: a() itemCount, b() lastPlacedIndex, c() hasVisibleItems, e() firstPlacedIndex.
package unnamed;

public interface t22 {
    int a();

    int b();

    boolean c();

    int e();

    /** The number of items visible at once (how far a beyond-bounds search may reach is twice this). */
    default int d() {
        return b() - e() + 1;
    }
}
