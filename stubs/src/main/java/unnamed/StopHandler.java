// Stand-in for the stop listener a playback message callback runs (MessageDispatcher, what 2): a Runnable.
package unnamed;

public interface StopHandler extends Runnable {
}
