// Stands in for the service proxy's platform check: default interface methods run their own body.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class DefaultMethodInvoker {

    public boolean isDefault(Method method) {
        return method.isDefault();
    }

    /**
     * Ignores declaringClass; the proxy and method suffice.
     */
    public Object invokeDefault(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        return InvocationHandler.invokeDefault(proxy, method, args);
    }
}
