// Stand-in for the continuation a DelegatingHandler (kotlinx's StackFrameContinuation copy) hands every value on to: a stack frame (Unwrappable, as kotlin's CoroutineStackFrame) that accepts the resumed value.
package unnamed;

public interface Delegate extends Unwrappable {
    void accept(Object value);
}
