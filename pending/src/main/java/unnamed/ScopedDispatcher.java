/*
 * Gives a Composer a scope whose calls mostly forward to the owner's own scope, while it keeps
 * some state of its own. That state is a set of pending composers, a lazily created group of
 * observer sets, and a MutableState holding the current ComputeScope. incrementDepth and
 * decrementDepth change the owner's depth counter directly, so calls should come in matched pairs.
 * Composers enter pending through attach and leave through unregister or clearObservers, and both
 * of those also remove each composer's data from every registered observer set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ScopedDispatcher extends ScopeBase {
   public final Composer owner;
   public final long startTime;
   public final boolean isDaemon;
   public final boolean isActive;
   /**
    * Composers added by attach; emptied in one step by clearObservers.
    */
   public final ObjectSet pending;
   /**
    * Starts with the default ComputeScope and keys; getScope reads its current value.
    */
   public final MutableState scopeState;
   /**
    * Null until the first registerObserver call, so each reader checks for null first.
    */
   public HashSet observers;

   public ScopedDispatcher(Composer scope, long startTime, boolean isDaemon, boolean isActive, Canvas2 canvas) {
      this.owner = scope;
      this.startTime = startTime;
      this.isDaemon = isDaemon;
      this.isActive = isActive;
      ObjectSet defaultSet = SetConstants.DEFAULT;
      this.pending = new ObjectSet();
      ComputeScope defaultScope = ComputeScope.DEFAULT;
      ElementKeys defaultKeys = ElementKeys.DEFAULT;
      this.scopeState = new MutableState(defaultScope, defaultKeys);
   }

   @Override
   public final void dispatch(ScopeToken token, TwoArgFunction function) {
      this.owner.scope.dispatch(token, function);
   }

   @Override
   public final ObjectSet scheduleWith(ScopeToken token, Gated gated, TwoArgFunction function) {
      return this.owner.scope.scheduleWith(token, gated, function);
   }

   @Override
   public final void decrementDepth() {
      this.owner.depth += -1;
   }

   @Override
   public final boolean hasPending() {
      return this.owner.scope.hasPending();
   }

   @Override
   public final boolean isEnabled() {
      return this.isDaemon;
   }

   @Override
   public final boolean isFlagged() {
      return this.isActive;
   }

   @Override
   public final long getStartTime() {
      return this.startTime;
   }

   @Override
   public final ScopeNode getParent() {
      return this.owner.parentNode;
   }

   @Override
   public final ComputeScope getScope() {
      return (ComputeScope)this.scopeState.getValue();
   }

   @Override
   public final CoroutineContextHolder getContext() {
      return this.owner.scope.getContext();
   }

   @Override
   public final boolean isStopped() {
      return this.owner.scope.isStopped();
   }

   @Override
   public final void flush(ScopeToken fn) {
      Composer composer = this.owner;
      ScopeBase parentScope = composer.scope;
      // The owner's parent node is flushed before the given token, so the parent's work always
      // runs first.
      parentScope.flush(composer.parentNode);
      parentScope.flush(fn);
   }

   @Override
   public final ObserverHandle observe(ObserverKey key) {
      return this.owner.scope.observe(key);
   }

   @Override
   public final ObjectSet merge(ScopeToken token, Gated gated, ObjectSet set) {
      return this.owner.scope.merge(token, gated, set);
   }

   @Override
   public final void registerObserver(Set set) {
      HashSet observers = this.observers;
      // Creates the set on first use, so a dispatcher with no observers never allocates one.
      if (observers == null) {
         observers = new HashSet();
         this.observers = observers;
      }

      observers.add(set);
   }

   @Override
   public final void attach(Composer composer) {
      this.pending.add(composer);
   }

   @Override
   public final void updateScope(ScopeUpdateScope scope) {
      this.owner.scope.updateScope(scope);
   }

   @Override
   public final void prepare(ScopeToken fn) {
      this.owner.scope.prepare(fn);
   }

   @Override
   public final Subscription subscribe(SwitchTask task) {
      return this.owner.scope.subscribe(task);
   }

   @Override
   public final void incrementDepth() {
      this.owner.depth += 1;
   }

   @Override
   public final void unregister(Composer composer) {
      HashSet observers = this.observers;
      if (observers != null) {
         // Every observer set forgets the composer's data before the composer leaves pending.
         for (Set set : (HashSet<Set>) observers) {
            set.remove(composer.getData());
         }
      }

      if (composer != null) {
         this.pending.remove(composer);
      }

   }

   @Override
   public final void close(ScopeToken fn) {
      this.owner.scope.close(fn);
   }

   public final void clearObservers() {
      ObjectSet pending = this.pending;
      if (pending.isNotEmpty()) {
         HashSet observers = this.observers;
         if (observers != null) {
            Object[] keys = pending.keys;
            long[] metadata = pending.metadata;
            // The last metadata word is not scanned, and an array shorter than two words skips the
            // loop.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               // Walks the metadata words in groups of eight slots; a byte below 0x80 marks an occupied slot.
               while(true) {
                  long word = metadata[group];
                  // Skips a group when every one of its bytes has the top bit set and the lowest
                  // bit clear. Occupied slots have the top bit clear, so such a group holds none.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Gives 8 for every group before the last and 7 for the last. For example,
                     // with lastGroup 1 and group 0, ~(-1) is 0, so the count is 8; with group 1,
                     // ~0 >>> 31 is 1, so the count is 7.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        if ((word & 255L) < 128L) {
                           // A slot's key index is group times eight plus the slot; for example,
                           // group 2, slot 3 gives index 19.
                           Composer composer = (Composer)keys[(group << 3) + slot];
                           for (Set set : (HashSet<Set>) observers) {
                              set.remove(composer.getData());
                           }
                        }

                        word >>= 8;
                     }

                     // Only the last group has fewer than eight slots, so reaching it ends the
                     // walk.
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         }

         // Runs even when there are no observers, so pending is always empty afterwards.
         pending.clear();
      }

   }
}
