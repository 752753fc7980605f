/*
 * Declares a single iterator() method for types that can be walked with an Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface Sequence {
   Iterator iterator();
}
