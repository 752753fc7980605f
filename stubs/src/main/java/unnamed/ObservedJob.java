// Stand-in for a job kept while an enabled flag holds (SwitchTask kind 23 cancels it once the flag is false).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ObservedJob {
    public final StateFlow<Boolean> enabledFlow;
    /** The running job, null when none. */
    public JobHandle job;

    public ObservedJob(StateFlow<Boolean> enabledFlow) {
        this.enabledFlow = enabledFlow;
    }
}
