/*
 * Describes a modifier element that builds and refreshes a ContentEditorModifierNode. create makes
 * a new node and update rewrites an existing one; both copy root, enabled and onChange into the
 * node's y, z and A fields. The value field never reaches the node and only takes part in equals
 * and hashCode.
 */
package unnamed;

final class ContentEditorNode extends ModifierElement {
   public final RootHandle root;
   public final boolean enabled;
   public final BinaryFunction onChange;
   public final Object value;

   public ContentEditorNode(RootHandle root, boolean enabled, BinaryFunction onChange, Object value) {
      this.root = root;
      this.enabled = enabled;
      this.onChange = onChange;
      this.value = value;
   }

   @Override
   public final Node2 create() {
      ContentEditorModifierNode node = new ContentEditorModifierNode();
      node.y = this.root;
      node.z = this.enabled;
      node.A = this.onChange;
      return node;
   }

   @Override
   public final void update(Node2 existing) {
      ContentEditorModifierNode node = (ContentEditorModifierNode) existing;
      node.y = this.root;
      node.z = this.enabled;
      node.A = this.onChange;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null || ContentEditorNode.class != other.getClass()) {
         return false;
      }
      ContentEditorNode that = (ContentEditorNode) other;
      // Equality checks root by identity, then enabled, then value; onChange is left out, so
      // elements that differ only in their callback compare equal.
      return this.root == that.root && this.enabled == that.enabled && Objects2.c(this.value, that.value);
   }

   @Override
   public final int hashCode() {
      // Both root and value have hashCode called on them directly, so neither may be null when
      // this runs.
      int combined = HashUtils.f(this.root.hashCode() * 31, 31, this.enabled);
      return this.value.hashCode() + combined;
   }
}
