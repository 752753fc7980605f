/*
 * Memoizing wrapper around another Provider2: the first get asks the delegate, and every later
 * call returns the cached object. Double-checked locking on volatile fields lets concurrent
 * callers share one result, and the delegate reference is dropped once the result is cached.
 */
package unnamed;

public final class ScopedProvider implements Provider2 {

    public volatile Provider2 delegate;
    public volatile Object instance;

    public static Provider2 of(Provider2 delegate) {
        // An existing ScopedProvider is returned as it is rather than wrapped again.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        // The sentinel lets a null result from the delegate be cached like any other value.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    // A recursive get from the delegate on the same thread re-enters the lock and
                    // may already have stored a value; a different result is rejected as circular.
                    Object result2 = this.instance;
                    if (result2 != UNINITIALIZED && result2 != result) {
                        StringBuilder sb = new StringBuilder(
                                "Scoped provider was invoked recursively returning different results: ");
                        sb.append(result2);
                        sb.append(" & ");
                        sb.append(result);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.instance = result;
                    this.delegate = null;
                }
            }
        }
        return result;
    }

    public static final Object UNINITIALIZED = new Object();
}
