package unnamed;

/**
 * Passes a fixed byte to the base; the computed holder is the component.
 */
public final class ComponentHolder extends BaseHolder {
   public final ComputedValueHolder computed;

   public ComponentHolder(final Callback callback) {
      super(new ByteInitializer((byte)0b0001101));
      this.computed = new ComputedValueHolder(callback);
   }

   @Override
   public final CompositionValueHolder getComponent() {
      return this.computed;
   }
}
