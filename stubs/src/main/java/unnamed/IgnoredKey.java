// Stand-in for a slot value that slot removal leaves alone (androidx.compose.runtime's reusable remember observer).
package unnamed;

public interface IgnoredKey {
}
