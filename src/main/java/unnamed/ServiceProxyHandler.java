/*
 * Backs a dynamic proxy for a service interface. Calls declared by Object run against this
 * handler, and default interface methods go to the platform's default-method invoker. Every other
 * method is served by a MethodHandler that is parsed once per Method and cached in a shared
 * ConcurrentHashMap, with a new InvocationContext built for each call.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceProxyHandler implements InvocationHandler {
    public final StateWrapper cache;
    public final Class serviceInterface;
    public final Object[] emptyArgs;

    public ServiceProxyHandler(StateWrapper cache, Class serviceInterface) {
        this.cache = cache;
        this.serviceInterface = serviceInterface;
        this.emptyArgs = new Object[0];
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class serviceInterface = this.serviceInterface;
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (args == null) {
            // A proxy call to a no-argument method passes null args, which is replaced here by the
            // empty array.
            args = this.emptyArgs;
        }
        DefaultMethodInvoker platform = ServiceDefaults.platform;
        if (platform.isDefault(method)) {
            return platform.invokeDefault(method, serviceInterface, proxy, args);
        }
        StateWrapper cache = this.cache;
        // Entries hold either a resolved MethodHandler or a lock while one is being built
        while (true) {
            Object entry = ((ConcurrentHashMap) cache.entries).get(method);
            MethodHandler handler = entry instanceof MethodHandler ? (MethodHandler) entry : null;
            if (handler != null) {
                return handler.invoke(new InvocationContext(handler.requestSpec, proxy, args, handler.callSource, handler.converter), args);
            }
            if (entry == null) {
                Object lock = new Object();
                MethodHandler created = null;
                // The lock is held before putIfAbsent publishes it, so any thread that finds the
                // lock in the map blocks on it until parsing ends.
                synchronized (lock) {
                    entry = ((ConcurrentHashMap) cache.entries).putIfAbsent(method, lock);
                    if (entry == null) {
                        try {
                            // A parse failure removes the lock and rethrows, so a later call
                            // starts the parse over.
                            created = MethodHandler.parse(cache, serviceInterface, method);
                        } catch (Throwable th) {
                            ((ConcurrentHashMap) cache.entries).remove(method);
                            throw th;
                        }
                        ((ConcurrentHashMap) cache.entries).put(method, created);
                    }
                }
                if (created != null) {
                    return created.invoke(new InvocationContext(created.requestSpec, proxy, args, created.callSource, created.converter), args);
                }
            }
            MethodHandler resolvedHandler;
            // Reached when another thread holds or held the lock. Once it is released, a null
            // entry means that parse failed and the loop retries; otherwise the entry is the
            // finished handler.
            synchronized (entry) {
                Object resolved = ((ConcurrentHashMap) cache.entries).get(method);
                if (resolved == null) {
                    continue;
                }
                resolvedHandler = (MethodHandler) resolved;
            }
            return resolvedHandler.invoke(new InvocationContext(resolvedHandler.requestSpec, proxy, args, resolvedHandler.callSource, resolvedHandler.converter), args);
        }
    }
}
