/*
 * A plain holder: the constructor stores its four collaborators in public final fields and does
 * nothing else, so each field is fixed once the service is built.
 */
package unnamed;

import android.content.Context;
import kotlinx.serialization.json.Json;

/**
 * The shared service ServiceFactory builds at index 23 (the registry's trackStore, which the
 * catalog façade takes): the backend's AccountStore calls, the session's HTTP client, the JSON
 * format and the application context it works with. TrackStore itself is the chunk-store
 * interface, a different thing.
 */
public final class TrackStoreService {
    public final AccountStore accountStore;
    public final CallFactory callFactory;
    public final Json json;
    public final Context context;

    /**
     * No argument is checked; whatever is passed, null included, is stored as is.
     */
    public TrackStoreService(AccountStore accountStore, CallFactory callFactory, Json json, Context context) {
        this.accountStore = accountStore;
        this.callFactory = callFactory;
        this.json = json;
        this.context = context;
    }
}
