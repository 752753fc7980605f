package unnamed;

public abstract class Constants {
   public static final int ZERO;

   static {
      // ZERO is assigned 0 once, when the class loads.
      ZERO = 0;
      new IntBox(0);
   }
}
