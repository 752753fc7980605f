// Stand-in for androidx.compose.ui.layout's PinnableContainer.PinnedHandle as a focused node holds it: retain keeps the pin, release lets it go.
package unnamed;

public interface Handle {
    /** Keeps the item pinned once more. */
    void retain();

    /** Gives up one hold on the pin. */
    void release();
}
