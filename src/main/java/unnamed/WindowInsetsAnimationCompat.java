/*
 * Adapts the platform WindowInsetsAnimation, which Android provides from API level 30, to the
 * TweenState type. The superclass constructor receives 0, null and 0L. Every overridden accessor,
 * and setFraction, forwards to the wrapped animation rather than to the state held by TweenState.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationCompat extends TweenState {
   public final WindowInsetsAnimation animation;

   public WindowInsetsAnimationCompat(WindowInsetsAnimation animation) {
      super(0, null, 0L);
      this.animation = animation;
   }

   @Override
   public final float getAlpha() {
      return this.animation.getAlpha();
   }

   @Override
   public final long getDurationMillis() {
      return this.animation.getDurationMillis();
   }

   @Override
   public final float getInterpolatedFraction() {
      return this.animation.getInterpolatedFraction();
   }

   @Override
   public final int getTypeMask() {
      return this.animation.getTypeMask();
   }

   @Override
   public final void setFraction(float fraction) {
      this.animation.setFraction(fraction);
   }
}
