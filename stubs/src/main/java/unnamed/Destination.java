// Stand-in for where a splitter sends what it reads (DispatchingFunction kind 21).
package unnamed;

public interface Destination {
}
