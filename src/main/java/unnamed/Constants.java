package unnamed;

public abstract class Constants {
   public static final int ZERO;

   static {
      // ZERO is assigned 0 once, when the class loads.
      ZERO = 0;
      new IntBox(0);
   }

   // Combining marks (what NFD splits off accented letters), removed to compare names without accents.
   public static final PathRegex DIACRITICS = new PathRegex("\\p{Mn}+");
}
