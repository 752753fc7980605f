/*
 * Holds the locals of a suspended StageFunction call across suspensions, so that invoke can pick
 * up the stage holders, lock, source value and collector where it stopped.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public CacheHolder firstStage;
    public WindowBounds lock;
    public CacheHolder secondStage;
    public CacheHolder thirdStage;
    public CacheHolder fourthStage;
    public Object sourceValue;
    public PlayerSettings collector;
    public Object result;
    public int stateBits;
    public final StageFunction stage;

    public SuspendContinuation4(StageFunction stage, ContinuationImpl continuation) {
        super(continuation);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        int bits = this.stateBits;
        // Setting the sign bit marks this continuation as being resumed before control returns to
        // the stage.
        this.stateBits = bits | Integer.MIN_VALUE;
        return this.stage.invoke(null, null, null, null, this);
    }
}
