// Stand-in for a named list as its toString shows it (name[a, b)).
package unnamed;

import java.util.List;

public final class NamedList {
    public final String name;
    public final List items;

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
