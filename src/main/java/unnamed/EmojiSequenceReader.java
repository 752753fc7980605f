/*
 * Keeps cursor state for walking a SparseTrieNode trie; reset returns to root with step 1 and
 * offset 0 but leaves lastCodePoint and lookahead unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    public byte step = 1;
    public int lastCodePoint, offset;
    public SparseTrieNode lookahead;
    public SparseTrieNode current;
    public final SparseTrieNode root;
    public EmojiSequenceReader(SparseTrieNode root) { this.root = root; this.current = root; }
    public void reset() { this.step = 1; this.current = this.root; this.offset = 0; }
    public boolean hasVariationSelector() {
        // An absent field 6 (offset 0) or a zero byte there falls through to checking for U+FE0F.
        Table table = this.current.value.table(); int off = table.fieldOffset(6);
        if (off != 0 && ((ByteBuffer) table.buffer).get(off + table.base) != 0) return true;
        return this.lastCodePoint == 0xFE0F;
    }
}
