// Stand-in for the start listener a playback message callback runs (MessageDispatcher, what 1): a Runnable.
package unnamed;

public interface StartHandler extends Runnable {
}
