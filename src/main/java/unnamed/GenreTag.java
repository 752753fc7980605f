/*
 * A value pair of genre key and name, where equality and hashing use both fields. Both fields must
 * be non-null, because hashCode and equals call methods on them.
 */
package unnamed;

public final class GenreTag {
   public final String key;
   public final String name;

   public GenreTag(String key, String name) {
      this.key = key;
      this.name = name;
   }

   public String toString() {
      return StringConcat.concat("Genre(key=", this.key, ", name=", this.name, ")");
   }

   public int hashCode() {
      byte process = 31;
      // For example, a key hash of 2 and a name hash of 5 give 2 * 31 + 5 = 67.
      int reader = this.key.hashCode() * process;
      return reader + this.name.hashCode();
   }

   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof GenreTag) {
            GenreTag other = (GenreTag)obj;
            if (this.key.equals(other.key) && this.name.equals(other.name)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
