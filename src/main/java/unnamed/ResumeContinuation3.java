/*
 * Continuation that resumes PlaybackManager.handlePlayback. On resume it saves the result, sets
 * the sign bit of resumeMask, and calls handlePlayback again with null, 0 and itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl {

    public Object result;

    public int label;

    public ErrorInfo state;

    public final PlaybackManager owner;

    public int resumeMask;

    public ResumeContinuation3(PlaybackManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlaybackManager owner2 = this.owner;
        this.result = result;
        this.resumeMask |= Integer.MIN_VALUE;
        return owner2.handlePlayback(null, 0, this);
    }
}
