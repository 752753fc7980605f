/*
 * Shared setup for the backend clients: one lenient JSON configuration, a base URL read from a
 * system property, and a supervisor context for long-lived scopes. createResolver combines the
 * first two with a call factory into a StateWrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.HttpUrl;

/**
 * Builds the backend's service clients. The backend's base URL is the system property
 * {@value #BASE_URL_PROPERTY}, by default {@value #DEFAULT_BASE_URL}; the start command and the
 * tests set it to the stand-in server on this machine.
 */
public final class Factories {
    public static final String BASE_URL_PROPERTY = "backend.url";
    public static final String DEFAULT_BASE_URL = "https://api.streaming.example/";

    /** Replies may carry fields the app doesn't read and loosely formed values. */
    public static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setLenient(true);
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private Factories() {
    }

    /** The backend's base URL. */
    public static String baseUrl() {
        // Read on every call, so the property only needs to be set before a client is built; an
        // unset property gives the default.
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /** A service client on the given call factory, for the backend at {@link #baseUrl()}. */
    public static StateWrapper createResolver(CallFactory callFactory, Object dispatchers) {
        // HttpUrl.get throws IllegalArgumentException on a malformed URL, so a bad property value
        // fails here, when the client is built.
        return new StateWrapper(callFactory, HttpUrl.get(baseUrl()), JSON);
    }

    /** The context of the app's long-lived scopes: a failing child doesn't cancel the others. */
    public static CoroutineContext defaultContext() {
        // Each call makes a new job, so scopes built from separate calls do not share one.
        return SupervisorKt.SupervisorJob(null);
    }
}
