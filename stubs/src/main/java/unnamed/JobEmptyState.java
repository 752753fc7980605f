// Stand-in for kotlinx.coroutines.Empty (not public there): the state of a job with no handlers, active or new.
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class JobEmptyState implements Incomplete {
    private final boolean active;

    public JobEmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public NodeList getList() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + "}";
    }
}
