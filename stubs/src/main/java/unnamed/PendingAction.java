// Stand-in for the Runnable that OneShotPreDrawListener (androidx.core.view) runs once before the next draw.
package unnamed;

public interface PendingAction extends Runnable {
}
