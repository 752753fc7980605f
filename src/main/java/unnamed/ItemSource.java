/*
 * Returns the items for an Integer id and reports whether the source is enabled.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List itemsFor(Integer id);

    boolean isEnabled();
}
