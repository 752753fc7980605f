package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * currentProfile is a read-only view of mutableProfile, which starts as null.
 */
public final class PrefsStateHolder {
    public final MutableStateFlow mutableProfile = nh4.l(null);
    public final StateFlow currentProfile = dj.j(mutableProfile);
}
