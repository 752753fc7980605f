/*
 * Wraps a FrameScheduler so it can be passed as a function while exposing a reference to its
 * scheduleFrameEndCallback method. Equality and hashing go through that reference.
 */
package unnamed;

public final class ScheduleCallbackReference implements FunctionAdapter, FunctionReferenceMarker {
    public final FrameScheduler callback;

    public ScheduleCallbackReference(FrameScheduler callback) {
        this.callback = callback;
    }

    @Override
    public Function3Base getFunctionReference() {
        // A new reference object is built on every call, so equals and hashCode depend on
        // FunctionReference comparing by value.
        return new FunctionReference(1, this.callback, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both interfaces; implementing only one of them makes it
        // unequal.
        if (!(other instanceof FunctionAdapter) || !(other instanceof FunctionReferenceMarker)) {
            return false;
        }
        return getFunctionReference().equals(((FunctionReferenceMarker) other).getFunctionReference());
    }

    @Override
    public final int hashCode() {
        return getFunctionReference().hashCode();
    }
}
