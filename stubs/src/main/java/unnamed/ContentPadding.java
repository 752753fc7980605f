// Stand-in for Compose's PaddingValues implementation under another name (a thin subclass of hz2).
package unnamed;

public class ContentPadding extends hz2 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
