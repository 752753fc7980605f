package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The catalog tokens of a source (ResourceHolder2 over its token maps): every category token they
 * lead to. Its resolve(ids, entry, time), the tokens of one item, is added with the parsed entry
 * type (Entry) it takes.
 */
public interface Resolver {
    /** Every category token, in creation order. */
    Collection<VirtualCategory> getAll();

    /** The category tokens of one item: the tokens of its ids, and its service (from the parsed name's tags). */
    List resolve(ArrayList ids, ParsedTag entry, long time);
}
