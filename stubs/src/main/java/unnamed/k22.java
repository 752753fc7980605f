// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under an obfuscated name: the grid's scroll position (items are all composed; focus scrolls them into view).
package unnamed;

public class k22 {
    public final fr3 scroll = new fr3(0);
}
