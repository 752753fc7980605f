// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: the state machine of a suspending lambda.
// Our own implementation of kotlin.coroutines.Continuation (Kotlin classes extend it and override
// invokeSuspend(Any?)); it resumes through the context's ContinuationInterceptor and completes its
// completion the way kotlin's BaseContinuationImpl does. The body is invokeSuspend or r, creation is
// create, next or o: subclasses override one name of each.
package unnamed;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda implements me0, FunctionBase, Serializable {
    private final int arity;
    private final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public final Continuation getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    public Object invokeSuspend(Object result) {
        return r(result);
    }

    public Object r(Object result) {
        return invokeSuspend(result);
    }

    public Continuation create(Continuation completion, Object value) {
        return next(completion, value);
    }

    public Continuation next(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation o(Continuation completion, Object value) {
        return create(completion, value);
    }

    public me0 o(me0 completion, Object value) {
        return (me0) o((Continuation) completion, value);
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationInterceptor interceptor =
                (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            resumeHere(result);
        } else {
            interceptor.interceptContinuation(new Resumer(this)).resumeWith(result);
        }
    }

    // Runs the body on this thread; when it finishes, completes the chain of completions.
    final void resumeHere(Object result) {
        SuspendLambda current = this;
        Object param = result;
        while (true) {
            Continuation next = current.completion;
            Object outcome;
            try {
                Object value = current.invokeSuspend(param);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
                outcome = value;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof SuspendLambda) {
                current = (SuspendLambda) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    // What the interceptor wraps and resumes on its own thread.
    private static final class Resumer implements Continuation<Object> {
        private final SuspendLambda target;

        Resumer(SuspendLambda target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeHere(result);
        }
    }
}
