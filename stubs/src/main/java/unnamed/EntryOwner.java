// Stand-in for the owner a ListEntry points at (its owner field); the first commit reads none of its members.
package unnamed;

public interface EntryOwner {
}
