// Stand-in for the window size Compose's window-size lookup returns: the size in pixels (packed ints) and in dp (packed floats).
package unnamed;

public final class ComputedSize {
    public final long sizePx;
    public final long sizeDp;

    public ComputedSize(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}
