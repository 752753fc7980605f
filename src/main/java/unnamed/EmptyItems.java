/*
 * Holds one shared, read-only empty list from CollectionsKt.emptyList(); every caller gets that
 * same instance.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The empty list (kotlin's EmptyList) as the callers name it. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
