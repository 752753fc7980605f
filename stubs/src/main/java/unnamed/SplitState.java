// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer as the emoji trie and span processing use it: its code points and c, the cache bits (0-1 glyph check result, 2 exclusion).
package unnamed;

public class SplitState {
    private final int[] codepoints;
    public int c;

    public SplitState(int[] codepoints) {
        this.codepoints = codepoints;
    }

    public final int codepointAt(int index) {
        return codepoints[index];
    }

    public final int getCodepointsLength() {
        return codepoints.length;
    }

    private Table table;

    /** A glyph read from its metadata item in the emoji font's flatbuffer: its code points come from the item. */
    public SplitState(Table table) {
        this(codepointsOf(new androidx.emoji2.text.flatbuffer.MetadataItem().__assign(table.base, table.buffer)));
        this.table = table;
    }

    private static int[] codepointsOf(androidx.emoji2.text.flatbuffer.MetadataItem item) {
        int[] codepoints = new int[item.codepointsLength()];
        for (int i = 0; i < codepoints.length; i++) {
            codepoints[i] = item.codepoints(i);
        }
        return codepoints;
    }

    /** getMetadataItem(): the glyph's metadata table (null for a glyph made from bare code points). */
    public final Table table() {
        return table;
    }
}
