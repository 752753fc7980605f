// Stand-in for compose foundation's LazyLayoutBeyondBoundsState under its obfuscated name: a() itemCount, b() lastPlacedIndex, c() hasVisibleItems, e() firstPlacedIndex.
package unnamed;

public interface t22 {
    int a();

    int b();

    boolean c();

    int e();
}
