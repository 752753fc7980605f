/*
 * Watches its view being attached to or detached from a window and, only while a bound state is
 * set, starts a coroutine on attach and stops it on detach.
 */
package unnamed;

import android.view.View;

public final class AttachStateObserver implements View.OnAttachStateChangeListener {
  public final View view;
  public BoundState boundState;
  public CoroutineScope3 dispatcher;
  public Binder2 binder;
  public boolean attached;

  public AttachStateObserver(View view) {
    this.view = view;
  }

  @Override
  public final void onViewAttachedToWindow(View v) {
    BoundState session = this.boundState;
    if (session == null) {
            return;
        }
    this.attached = true;
    Loader mediaItem = session.loader;
    PlayerSettings player = session.settings;
    // The coroutine runs in the loader's scope with the host's current context, and its job is
    // linked to the player settings.
    JobLinks.attach(player, CoroutineLauncher.startCoroutine(mediaItem.scope, (CoroutineContextHolder) mediaItem.host.contextValue.getValue(), new Binding(mediaItem, player, null, (byte) 0), 2));
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {
    BoundState boundState = this.boundState;
    if (boundState == null) {
            return;
        }
    ObserverRegistry lifecycle = boundState.lifecycle;
    // The job is cancelled before the observers are removed, so it stops even when no lifecycle is
    // set.
    boundState.job.cancel(null);
    StateObserver observer = boundState.observer;

    if (observer != null && lifecycle != null) {
      lifecycle.remove(observer);
      }

    if (lifecycle != null) {
      lifecycle.remove(boundState);
      }
  }
}
