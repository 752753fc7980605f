// Stand-in for the error listener a playback message callback runs (MessageDispatcher, what 3): a Runnable.
package unnamed;

public interface ErrorHandler extends Runnable {
}
