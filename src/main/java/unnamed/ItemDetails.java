/*
 * A plain holder for that label; the string is stored exactly as given.
 */
package unnamed;

/** What a channel's name tells beyond its title: the quality label a program card shows as a badge ("HD", "4K"). */
public final class ItemDetails {
    public final String label;

    public ItemDetails(String label) {
        this.label = label;
    }
}
