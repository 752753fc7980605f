// Stand-in for DataStore's frozen flag of MutablePreferences (an AtomicBoolean holder) under a made-up name.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MutationFlag {
    public final AtomicBoolean frozen;

    public MutationFlag(boolean startFrozen) {
        this.frozen = new AtomicBoolean(startFrozen);
    }
}
