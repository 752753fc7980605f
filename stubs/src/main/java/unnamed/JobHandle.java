// Stand-in for kotlinx.coroutines.Job as its callers name it (cancel, a parent job in a context): a plain kotlinx Job.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
