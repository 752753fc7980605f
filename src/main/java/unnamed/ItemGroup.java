/*
 * Holds a label with its item list as given; the list is neither copied nor checked.
 */
package unnamed;

import java.util.List;

/**
 * A named group of entries as its row (ComposeContent kind 1) draws it: the label and how many
 * items it holds. A season of the series page (Season) is one.
 */
public class ItemGroup {
    public final String label;
    public final List items;

    public ItemGroup(String label, List items) {
        this.label = label;
        this.items = items;
    }
}
