/*
 * Chooses a window-insets animation implementation by SDK level. API 30 and up wrap the platform
 * animation and callback, and older versions use a fallback animation plus a compat callback kept
 * as a view tag. setCallback is static and acts on one view at a time.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.lazyboytv.tv.R;

public final class InsetsAnimationCompat {
    public InsetsAnimationCompat(int types, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30InsetsAnimation(InsetsAnimationFactory.createAnimation(types, interpolator, durationMillis));
        } else {
            this.impl = new FallbackAnimationCompat(types, interpolator, durationMillis);
        }
    }

    public static void setCallback(View view, RequestCallback callback) {
        // On API 30 and up, a null callback clears the platform callback.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new WindowCallback(callback) : null);
            return;
        }
        PathInterpolator interpolator = FallbackAnimationCompat.sharedInterpolator;
        CompatCallback compatCallback = callback != null ? new CompatCallback(view, callback) : null;
        // The tag is written even when callback is null, so passing null replaces any stored
        // compat callback.
        view.setTag(R.id.tag_window_insets_animation_callback, compatCallback);
        // The compat callback becomes the insets listener only when neither the compat-dispatch
        // tag nor the apply-window-listener tag is set on the view.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(compatCallback);
        }
    }

    public TweenState impl;
}
