// Stand-in for the text a link's styles are applied to: layout is the text as it is, items the text with the link's styles added.
package unnamed;

public final class LayoutHolder {
    public final Layout layout;
    public Layout items;

    public LayoutHolder(Layout layout) {
        this.layout = layout;
        this.items = layout;
    }
}
