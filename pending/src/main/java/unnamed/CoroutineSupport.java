/*
 * Runs a coroutine body and also acts as the job and the continuation for that body. The
 * constructor links this job under the job found in the parent context, then builds its own
 * context from the parent plus itself. startCoroutine starts the body in one of four modes, and
 * every result it produces comes back through resumeWith. resumeWith wraps a failure in
 * FailedResult and completes the job at most once. Completion then reaches onCompletionInternal,
 * which calls the onCancelled or onSuccess hook that subclasses override.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class CoroutineSupport extends JobBase implements Continuation, ScopeOwner {
    public final Config context;

    public CoroutineSupport(Config parentContext, boolean z) {
        super(z);
        // The parent job is read from the parent context by JOB_KEY before this object is added to
        // a context, so the link goes to the outer job and not to itself.
        initParentJob((JobHandle) parentContext.get(WindowBounds.JOB_KEY));
        // getContext and getScopeContext both return this combined context, and mode 3 of
        // startCoroutine enters it.
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void cancelWith(FailureCause cause) {
        // A failure that reaches here is passed to the context's exception handling instead of
        // being thrown back to the caller.
        Coroutines.handleException(this.context, cause);
    }

    @Override
    public String describeState() {
        return super.describeState();
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        if (obj instanceof FailedResult) {
            FailedResult o = (FailedResult) obj;
            // The handled flag is read with a volatile int read at HANDLED_OFFSET, and only the
            // value 1 counts as handled.
            onCancelled(o.cause, UnsafeAccess.UNSAFE.getIntVolatile(o, FailedResult.HANDLED_OFFSET) == 1);
        } else {
            onSuccess(obj);
        }
    }

    @Override
    public final Config getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable thA = ResultUtils.exceptionOrNull(obj);
        // A failed Result becomes a FailedResult with handled set to false, so
        // onCompletionInternal sends it to onCancelled. A success value passes through unchanged.
        if (thA != null) {
            obj = new FailedResult(thA, false);
        }
        Object objZ = makeCompletingOnce(obj);
        // COMPLETING_ALREADY means the job had already completed, so this later result is dropped
        // and afterResume does not run.
        if (objZ == CollectionUtils.COMPLETING_ALREADY) {
            return;
        }
        afterResume(objZ);
    }

    @Override
    public final Config getScopeContext() {
        return this.context;
    }

    public void onCancelled(Throwable th, boolean z) {
    }

    public void onSuccess(Object obj) {
    }

    public final void startCoroutine(StartMode startMode, CoroutineSupport receiver, BinaryFunction binaryFunction) {
        // Ordinal 0 creates the body, intercepts it and resumes it cancellably. Ordinal 1 does
        // nothing. Ordinal 2 resumes the intercepted body directly. Ordinal 3 runs the body at
        // once on the calling thread inside this context.
        switch (startMode.ordinal()) {
            case 0:
                try {
                    Continuation continuationL = ContinuationUtils.intercepted(ContinuationUtils.createCoroutine(receiver, this, binaryFunction));
                    LongConverter.resumeCancellable(continuationL, Unit.INSTANCE);
                    return;
                } catch (Throwable th) {
                    // When starting fails, the unwrapped cause completes this coroutine as a
                    // failure and is also rethrown to the caller.
                    Throwable targetException = th;
                    if (th instanceof WrappedException) {
                        targetException = ((WrappedException) th).cause;
                    }
                    resumeWith(new Failure(targetException));
                    throw sneakyThrow(targetException);
                }
            case 1:
                return;
            case 2:
                binaryFunction.getClass();
                ContinuationUtils.intercepted(ContinuationUtils.createCoroutine(receiver, this, binaryFunction)).resumeWith(Unit.INSTANCE);
                return;
            case 3:
                Object objI;
                try {
                    Config context2 = this.context;
                    // enterContext returns a token, and the finally block hands that token to
                    // exitContext, so the context is left even when the body throws.
                    Object objG0 = CoroutineLauncher.enterContext(context2, null);
                    try {
                        // A LambdaBase body is first checked for arity 2 (receiver and
                        // continuation) and then invoked directly. Any other body goes through
                        // invokeWithReceiver.
                        if (binaryFunction instanceof LambdaBase) {
                            Interfaces.checkArity(2, binaryFunction);
                            objI = binaryFunction.invoke(receiver, this);
                        } else {
                            objI = ContinuationUtils.invokeWithReceiver(binaryFunction, receiver, this);
                        }
                    } finally {
                        CoroutineLauncher.exitContext(context2, objG0);
                    }
                } catch (Throwable th3) {
                    // In mode 3 a failure only completes the coroutine; unlike mode 0, it is not
                    // rethrown.
                    if (th3 instanceof WrappedException) {
                        th3 = ((WrappedException) th3).cause;
                    }
                    resumeWith(new Failure(th3));
                    return;
                }
                // When the body suspends, it resumes this continuation later by itself, so only a
                // result returned at once completes the job here.
                if (objI != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(objI);
                }
                return;
            default:
                ComposeError.unreachable();
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
