/*
 * A resumable coroutine body with a create/resume split. i() builds a fresh copy through o() and
 * resumes it. o() copies the captured values and stores the scope on the copy. r() starts
 * PlaybackStateUpdater.update at most once per copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player screen's LaunchedEffect(player, isVod): while a title (not a live channel) plays, it
 * copies the player's progress into the screen's PlaybackState (PlaybackStateUpdater).
 */
public final class p63 extends SuspendLambda implements jb1 {
    public final x73 player;
    public final boolean isVod;
    public final re3 progressState;
    public CoroutineScope scope;
    public int label;

    public p63(x73 player, boolean isVod, re3 progressState, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.isVod = isVod;
        this.progressState = progressState;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((p63) this.o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // Each run gets its own task, so the scope is stored on the copy and this instance's
        // fields stay as they were built.
        p63 task = new p63(this.player, this.isVod, this.progressState, completion);
        task.scope = (CoroutineScope) value;
        return task;
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        // Once label is 1, update has already been started, so a later resume hands back update's
        // result unchanged instead of starting it again.
        if (this.label == 1) {
            return result;
        }
        // label is set before the call so that, if update suspends and later resumes this task,
        // r() takes the branch above rather than starting a second update.
        this.label = 1;
        return new PlaybackStateUpdater(this.player, this.isVod, this.progressState).update(this.scope, this);
    }
}
