package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public abstract class AbstractJobNode extends LinkedListNode implements DisposableHandle, Incomplete {
   public JobSupport job;

   // Detaches this node from the job: clears the job's state if it is this node,
   // otherwise unlinks the node from the job's node list.
   @Override
   public final void dispose() {
      JobSupport job = this.getJob();
      while (true) {
         Object state = job.P();
         // When the job's state is not a node, the node is unlinked from the state's list if it
         // has one. Without a list there is nothing to detach.
         if (!(state instanceof AbstractJobNode)) {
            if (state instanceof Incomplete && ((Incomplete) state).getList() != null) {
               while (true) {
                  Object next = this.h();
                  // A next that is a RemovedNode, or that points back to this node, means there is
                  // no link left to remove.
                  if (next instanceof RemovedNode) {
                     return;
                  }
                  if (next == this) {
                     return;
                  }

                  LinkedListNode nextNode = (LinkedListNode) next;
                  Unsafe unsafe = UnsafeAccess.a;
                  long removedOffset = LinkedListNode.m;
                  // The RemovedNode marker for next is cached on next itself and created only when
                  // absent.
                  RemovedNode removed = (RemovedNode) unsafe.getObjectVolatile(nextNode, removedOffset);
                  if (removed == null) {
                     removed = new RemovedNode(nextNode);
                     unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                  }

                  Unsafe casUnsafe;
                  long nextOffset;
                  do {
                     casUnsafe = UnsafeAccess.a;
                     nextOffset = LinkedListNode.k;
                     // Swapping this node's next for the marker removes the node logically, then
                     // nextNode.f() runs. The CAS is retried while the field still holds next;
                     // once it changes, h() is read again.
                     if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                        nextNode.f();
                        return;
                     }
                  } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
               }
            }

            return;
         }

         // The state is another node, so this one is not the job's state and nothing changes.
         if (state != this) {
            break;
         }

         JobEmptyState emptyState = CollectionUtils.o;
         Unsafe unsafe;
         long stateOffset;
         do {
            unsafe = UnsafeAccess.a;
            stateOffset = JobSupport.l;
            // Replaces this node with the empty state. If the state changed in the meantime, the
            // whole check starts over from P().
            if (unsafe.compareAndSwapObject(job, stateOffset, state, emptyState)) {
               return;
            }
         } while (unsafe.getObjectVolatile(job, stateOffset) == state);
      }
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final NodeList getList() {
      return null;
   }

   public final JobSupport getJob() {
      JobSupport job = this.job;
      // Throws when job has not been set, which affects dispose and toString too.
      if (job == null) {
         Objects2.S("job");
         throw null;
      }

      return job;
   }

   /**
    * Defaults to true; subclasses may override it.
    */
   public boolean isCancellable() {
      return true;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
      builder.append('@');
      builder.append(CloseUtils.g0(this));
      builder.append("[job@");
      builder.append(CloseUtils.g0(this.getJob()));
      builder.append(']');
      return builder.toString();
   }

   public abstract void invoke(Throwable cause);
}
