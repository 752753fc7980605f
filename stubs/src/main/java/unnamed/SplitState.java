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
}
