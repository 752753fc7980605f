/*
 * Wraps an Iterator in one of three read-only modes chosen by the constructor. Kind 0 drops the
 * first count elements of a CountedSequence's source. Kind 1 pairs each element with its running
 * index as an IndexedValue2. Kind 2 yields at most ten elements from a BoundedSequence's source.
 * The remaining field is shared by all modes but means something different in each, and remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
   public final byte kind;
   public final Iterator delegate;
   /**
    * In kind 0 this is how many elements are still to be skipped. In kind 1 it is the next index
    * to hand out. In kind 2 it is how many elements may still be returned.
    */
   public int remaining;

   public ReadOnlyIterator(BoundedSequence sequence) {
      this.kind = 2;
      // The limit of ten is fixed here; the sequence passed in does not supply it.
      this.remaining = 10;
      this.delegate = sequence.source.iterator();
   }

   @Override
   public final boolean hasNext() {
      byte kind = this.kind;
      Iterator delegate = this.delegate;
      switch (kind) {
         case 0:
            // Skipping happens the first time hasNext or next is called. For example, with count 3
            // over [a, b, c, d, e], the first call consumes a, b and c, and next then returns d.
            while (this.remaining > 0 && delegate.hasNext()) {
               delegate.next();
               this.remaining--;
            }

            return delegate.hasNext();
         case 1:
            return delegate.hasNext();
         default:
            // Reports false once ten elements have been returned, even if the source still has
            // more.
            return this.remaining > 0 && delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object next = null;
      Iterator delegate = this.delegate;
      switch (kind) {
         case 0:
            while (this.remaining > 0 && delegate.hasNext()) {
               delegate.next();
               this.remaining--;
            }

            return delegate.next();
         case 1: {
            // The index starts at 0 because the kind 1 constructor leaves remaining at its default
            // value. After Integer.MAX_VALUE the increment overflows to a negative number, and
            // that case goes to CollectionUtils.R.
            int index = this.remaining;
            this.remaining = index + 1;
            if (index < 0) {
               CollectionUtils.R();
               throw null;
            }

            Object element = delegate.next();
            return new IndexedValue2(index, element);
         }
         default: {
            int remaining = this.remaining;
            // With no elements left to return, Check.o() is called and the source iterator is not
            // touched.
            if (remaining != 0) {
               remaining--;
               this.remaining = remaining;
               next = delegate.next();
            } else {
               Check.o();
            }

            return next;
         }
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   /**
    * Sets kind 1 and leaves remaining at 0, so indexes start from 0.
    */
   public ReadOnlyIterator(Iterator delegate) {
      this.kind = 1;
      this.delegate = delegate;
   }

   /**
    * The skip count is read once, here, from sequence.count.
    */
   public ReadOnlyIterator(CountedSequence sequence) {
      this.kind = 0;
      this.delegate = sequence.source.iterator();
      this.remaining = sequence.count;
   }
}
