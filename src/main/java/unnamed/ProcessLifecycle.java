/*
 * Tracks activity starts and resumes for the whole process through the shared INSTANCE, and
 * reports them through one LifecycleRegistry. Counters record how many activities are started or
 * resumed. The first-time flags make the first resume dispatch ON_RESUME directly.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle.Event;

public final class ProcessLifecycle implements LifecycleSource {
   public int startedCount;
   public int resumedCount;
   public boolean isFirstResume = true;
   public boolean isFirstStart = true;
   public final LifecycleRegistry registry;
   public final DelayedPause delayedPause;
   public final FlowProvider initializationListener;
   public Handler handler;
   public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();

   public ProcessLifecycle() {
      this.registry = new LifecycleRegistry(this, true);
      this.delayedPause = new DelayedPause(this, (byte)22);
      this.initializationListener = new FlowProvider(this);
   }

   public final void activityResumed() {
      this.resumedCount += 1;
      // Only the move from zero to one resumed activity does anything; later resumes just raise
      // the count.
      if (this.resumedCount == 1) {
         if (this.isFirstResume) {
            this.registry.handleLifecycleEvent(Event.ON_RESUME);
            this.isFirstResume = false;
         } else {
            Handler handler = this.handler;
            // Cancels a pending delayed pause, so a quick pause and resume does not report a
            // pause. This relies on handler having been set before this branch runs.
            handler.removeCallbacks(this.delayedPause);
         }
      }

   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.registry;
   }
}
