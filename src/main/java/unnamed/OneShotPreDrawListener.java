/*
 * Watches pre-draw passes until the AndroidViewHolder reports a size, then hands that size to a
 * suspended coroutine. The listener must be registered on viewTreeObserver; fired keeps the
 * continuation from being resumed twice if another pre-draw arrives before removal takes effect.
 */
package unnamed;

import android.view.ViewTreeObserver;
import kotlinx.coroutines.CancellableContinuation;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    // Resumes the continuation once with the first available size, then detaches itself.
    @Override
    public final boolean onPreDraw() {
        AndroidViewHolder androidViewHolder = this.holder;
        LayoutSize layoutSize = androidViewHolder.currentSize();
        if (layoutSize != null) {
            ViewTreeObserver viewTreeObserver = this.viewTreeObserver;
            // An observer that is no longer alive cannot be used, so removal goes through the
            // view's current observer instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                androidViewHolder.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            if (!this.fired) {
                this.fired = true;
                this.continuation.resumeWith(layoutSize);
            }
        }
        // Returning true lets every draw pass proceed, whether or not a size was found.
        return true;
    }


    public boolean fired;
    public final AndroidViewHolder holder;
    public final ViewTreeObserver viewTreeObserver;
    public final CancellableContinuation continuation;

    public OneShotPreDrawListener(AndroidViewHolder androidViewHolder, ViewTreeObserver viewTreeObserver,
            CancellableContinuation cancellableContinuation) {
        this.holder = androidViewHolder;
        this.viewTreeObserver = viewTreeObserver;
        this.continuation = cancellableContinuation;
    }
}
