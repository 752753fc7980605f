// Stand-in for the error listener a playback message callback runs (MessageDispatcher, what 3): a Runnable.
package unnamed;

public interface ErrorHandler extends Runnable {
    /** Told of an error (with its cause), the listener runs. */
    default void onError(Throwable cause) {
        run();
    }
}
