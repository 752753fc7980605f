// Stand-in for the remembered state of a list of cards as the lazy list block reads it: content holds the items.
package unnamed;

public final class ListHolder {
    public final ItemsHolder content;

    public ListHolder(ItemsHolder content) {
        this.content = content;
    }
}
