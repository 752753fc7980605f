// Stand-in for a kotlin bound function reference of arity 0 (an ub1, so kotlin.jvm.internal.FunctionReferenceImpl, + Function0) under its obfuscated name: invoking it calls the named method on the bound receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class xf2 extends ub1 implements ta1 {
    public final byte kind;

    public xf2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        return call(this, new Object[0]);
    }

    /** Calls the referenced method on the bound receiver; a void method gives Unit. */
    static Object call(FunctionReferenceImpl reference, Object[] args) {
        Object receiver = reference.getBoundReceiver();
        try {
            Method method = null;
            // This takes the first public method with the referenced name and argument count and
            // ignores the signature string, whereas a compiled Kotlin function reference calls one
            // exact method.
            for (Method candidate : receiver.getClass().getMethods()) {
                if (candidate.getName().equals(reference.getName()) && candidate.getParameterCount() == args.length) {
                    method = candidate;
                    break;
                }
            }
            if (method == null) {
                throw new NoSuchMethodException(reference.getName());
            }
            Object result = method.invoke(receiver, args);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
