// Stand-in for Compose's Alignment interface under another name: resolve places a child of the given size in the given space (both packed IntSizes) and gives the packed IntOffset.
package unnamed;

public interface Transaction {
    long resolve(long size, long space, LayoutDirection layoutDirection);
}
