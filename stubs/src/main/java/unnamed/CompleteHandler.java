// Stand-in for the complete listener a playback message callback runs (MessageDispatcher, what 4): a Runnable.
package unnamed;

public interface CompleteHandler extends Runnable {
}
