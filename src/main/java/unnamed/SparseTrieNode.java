package unnamed;

import android.util.SparseArray;

/**
 * A trie keyed by code points, with one SparseArray level per character.
 */
public final class SparseTrieNode {
    public final SparseArray children;
    public SplitState value;

    public SparseTrieNode(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

    public final void insert(SplitState word, int startIndex, int length) {
        int seasonId = word.codepointAt(startIndex);
        SparseArray children = this.children;
        SparseTrieNode child = (SparseTrieNode) children.get(seasonId);
        if (child == null) {
            child = new SparseTrieNode(1);
            children.put(word.codepointAt(startIndex), child);
        }

        // Insertion recurses until startIndex reaches length, so length is the index of the last
        // code point, inclusive. Example: insert(w, 0, 1) creates nodes for code points 0 and 1
        // and stores w on the second node.
        if (length > startIndex) {
            child.insert(word, startIndex + 1, length);
            return;
        }

        child.value = word;
    }
}
