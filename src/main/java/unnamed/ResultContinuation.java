/*
 * Continuation for a suspended call in NestedScrollDelegate. invokeSuspend stores the resumed
 * value in argument and sets the sign bit of state. It then calls owner.dispatchPostFling again
 * with two zero values and itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
  public Object argument;
  public int state;
  public final NestedScrollDelegate owner;

  public ResultContinuation(NestedScrollDelegate nestedScrollDelegate, ContinuationImpl completion) {
    super(completion);
    this.owner = nestedScrollDelegate;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.argument = paramObject;
    this.state |= Integer.MIN_VALUE;
    return this.owner.dispatchPostFling(0L, 0L, this);
  }
}
