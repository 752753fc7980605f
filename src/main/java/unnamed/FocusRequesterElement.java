/*
 * Ties a y61 focus requester to b71 nodes. d makes a fresh node holding this element's requester.
 * e rebinds an existing node: the node goes to the old requester's a through k, and then to the
 * new one's a through b. Equality and hashCode depend only on the held requester, compared through
 * fu1.c.
 */
package unnamed;

final class FocusRequesterElement extends en2 {
   public final y61 focusRequester;

   public FocusRequesterElement(y61 focusRequester) {
      this.focusRequester = focusRequester;
   }

   @Override
   public final xm2 d() {
      b71 node = new b71();
      node.y = this.focusRequester;
      return node;
   }

   @Override
   public final void e(xm2 element) {
      b71 node = (b71)element;
      // k has to run while y still holds the old requester, because the next assignment overwrites
      // the node's only link to it.
      node.y.a.k(node);
      node.y = this.focusRequester;
      this.focusRequester.a.b(node);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusRequesterElement)) {
         return false;
      } else {
         FocusRequesterElement that = (FocusRequesterElement)other;
         return fu1.c(this.focusRequester, that.focusRequester);
      }
   }

   @Override
   public final int hashCode() {
      return this.focusRequester.hashCode();
   }

   @Override
   public final String toString() {
      return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
   }
}
