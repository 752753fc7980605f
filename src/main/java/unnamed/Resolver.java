package unnamed;

import java.util.Collection;

/**
 * The catalog tokens of a source (ResourceHolder2 over its token maps): every category token they
 * lead to. Its resolve(ids, entry, time), the tokens of one item, is added with the parsed entry
 * type (Entry) it takes.
 */
public interface Resolver {
    /** Every category token, in creation order. */
    Collection<VirtualCategory> getAll();
}
