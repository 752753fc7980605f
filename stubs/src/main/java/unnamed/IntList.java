// Stand-in for kotlin's MutableList<Int> (an ArrayList of Integer).
package unnamed;

import java.util.ArrayList;

public final class IntList extends ArrayList<Integer> {
}
