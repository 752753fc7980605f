package unnamed;

public final class IdentityTimeSource extends BaseTransform {
   @Override
   public final long read(long value) {
      return value;
   }

   public IdentityTimeSource(Timeline first, Timeline second, int value) {
      super(first, second, value);
   }
}
