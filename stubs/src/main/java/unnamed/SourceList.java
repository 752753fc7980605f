// Stand-in for the list a MultiIterable of mode 2 walks (which list the sources never tell; no caller makes one): a java.util.List.
package unnamed;

import java.util.List;

public interface SourceList extends List {
}
