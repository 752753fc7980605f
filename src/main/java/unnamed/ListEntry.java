/*
 * Adds an owner reference and two boolean flags to ListUtils, with no methods.
 */
package unnamed;

public final class ListEntry extends ListUtils {
   public EntryOwner owner;
   public boolean marked;
   public boolean pending;
}
