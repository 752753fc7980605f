// Stand-in for kotlinx.coroutines.CoroutineDispatcher's dispatch API as the decompiled dispatchers name it
// (over Config contexts). of(dispatcher) hands every call on to a real kotlinx dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher {
    public abstract void dispatch(Config context, Runnable block);

    public void dispatchYield(Config context, Runnable block) {
        dispatch(context, block);
    }

    public boolean isDispatchNeeded(Config context) {
        return true;
    }

    /**
     * Abstract here, where kotlinx gives a default implementation, so every subclass must supply
     * it.
     */
    public abstract BaseDispatcher limitedParallelism(int parallelism);

    public static BaseDispatcher of(CoroutineDispatcher dispatcher) {
        return new BaseDispatcher() {
            @Override
            public void dispatch(Config context, Runnable block) {
                dispatcher.dispatch(context, block);
            }

            @Override
            public void dispatchYield(Config context, Runnable block) {
                dispatcher.dispatchYield(context, block);
            }

            @Override
            public boolean isDispatchNeeded(Config context) {
                return dispatcher.isDispatchNeeded(context);
            }

            @Override
            public BaseDispatcher limitedParallelism(int parallelism) {
                return of(dispatcher.limitedParallelism(parallelism, null));
            }

            @Override
            public String toString() {
                return dispatcher.toString();
            }
        };
    }
}
