// Stand-in for an item a list filter is asked about (ValueConverter's default predicate accepts every one).
package unnamed;

public interface FilterItem {
}
