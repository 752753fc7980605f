package unnamed;

/**
 * A gate state after an update was downloaded; with IdleState it is a state in which the start
 * screen no longer holds the app back (SwitchTask kind 25). No gate state is one yet: the update
 * screen (qf) hands the download to the system.
 */
public interface DownloadedState {
}
