// Stand-in for kotlinx.coroutines.Job as its callers name it (cancel, a parent job in a context): a plain kotlinx Job.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
    /** cancel() as Java callers write it (kotlinx hides its no-argument cancel from Java): cancel(null). */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }

    /** dispose() as the view holders call it on their job: cancels the job. */
    default void dispose() {
        cancel();
    }
}
