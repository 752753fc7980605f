/*
 * Runs a callback once, at the view's next pre-draw, then removes itself as both a pre-draw and an
 * attach-state listener. The caller registers it as both; the constructor only records the current
 * observer. If the view detaches first, both listeners are removed without running the callback.
 * On re-attach the stored observer is refreshed, since getViewTreeObserver can return a different
 * observer once attached.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener2 implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final PendingAction callback;

    public OneShotPreDrawListener2(View view, PendingAction callback) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.callback = callback;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // The stored observer may be dead after the view's tree changed; in that case removal goes
        // through the view's current observer instead.
        ViewTreeObserver viewTreeObserver = this.observer;
        boolean isAlive = viewTreeObserver.isAlive();
        View view = this.view;
        if (isAlive) {
            viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        this.callback.run();
        // Returning true lets the pending frame draw.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        ViewTreeObserver viewTreeObserver = this.observer;
        boolean isAlive = viewTreeObserver.isAlive();
        View ownView = this.view;
        if (isAlive) {
            viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            ownView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        ownView.removeOnAttachStateChangeListener(this);
    }
}
