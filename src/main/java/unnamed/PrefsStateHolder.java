package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * currentProfile is a read-only view of mutableProfile, which starts as null.
 */
public final class PrefsStateHolder {
    public final MutableStateFlow mutableProfile = nh4.l(null);
    public final StateFlow currentProfile = dj.j(mutableProfile);

    /** The current profile, typed, as the playback settings read it. */
    @SuppressWarnings("unchecked")
    public final StateFlow<ProfileInfo> state = (StateFlow<ProfileInfo>) currentProfile;

    /** The current profile as the profile repository reads it (store.currentProfile). */
    public final Store store = new Store();

    /** Choosing the current profile (selection.select). */
    public final Selection selection = new Selection();

    public final class Store {
        public final StateFlow<ProfileInfo> currentProfile = state;
        /** The current profile as the history and favourites read it. */
        public final StateFlow<ProfileInfo> activeProfile = state;
        /** The current profile as the popular titles read it (sessionHolder.session). */
        public final StateFlow<ProfileInfo> session = state;
    }

    public final class Selection {
        @SuppressWarnings("unchecked")
        public void select(ProfileInfo profile) {
            mutableProfile.setValue(profile);
        }
    }

    /** The current profile's holder as the favourites (prefs) and the popular titles (sessionHolder) name it. */
    public final Store prefs = store;
    public final Store sessionHolder = store;

    /** The current profile as the profile callbacks read it (scope.current). */
    public final Scope scope = new Scope();

    public final class Scope {
        public final StateFlow<ProfileInfo> current = state;
    }
}
