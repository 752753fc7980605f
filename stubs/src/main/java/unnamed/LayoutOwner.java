// Stand-in for androidx.compose.ui.text.TextLayoutInput as the link clipping reads it: the text that was laid out.
package unnamed;

public final class LayoutOwner {
    public final Layout layout;

    public LayoutOwner(Layout layout) {
        this.layout = layout;
    }
}
