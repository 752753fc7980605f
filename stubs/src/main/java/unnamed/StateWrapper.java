// Stands in for the service proxy's client (Retrofit): base URL, call factory and JSON format, and the per-method cache (entries) that ServiceProxyHandler fills.
package unnamed;

import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Call;
import okhttp3.HttpUrl;
import kotlinx.serialization.json.Json;

public final class StateWrapper {
    /** Method to its MethodHandler (or the lock of the thread that is parsing it). */
    public final Object entries = new ConcurrentHashMap();
    public final Call.Factory callFactory;
    public final HttpUrl baseUrl;
    public final Json json;

    public StateWrapper(Call.Factory callFactory, HttpUrl baseUrl, Json json) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.json = json;
    }

    /** The implementation of the given service interface (Retrofit.create). */
    @SuppressWarnings("unchecked")
    public <T> T resolve(Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Only the interface check is made here; Retrofit also rejects service interfaces with
        // type parameters and can validate every method eagerly.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new ServiceProxyHandler(this, service));
    }

    /** The shared source a merged flow lambda (SuspendTask label 4) reads this state's values from. */
    public Object wrapped;

    /** As an indexed collection's runtime (ActionHandler2 kind 1): where each value is emitted, and the history it is pushed onto. */
    public Object events;
    public Object stack = new java.util.ArrayDeque<Object>();
}
