/*
 * Callback contract with a start notification and a stop notification.
 */
package unnamed;

public interface Listener {
    void onStart();

    void onStop();

}
