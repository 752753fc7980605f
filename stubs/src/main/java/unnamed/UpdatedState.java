// Stand-in for the State that androidx.compose.runtime.rememberUpdatedState returns (a real compose State).
package unnamed;

public interface UpdatedState extends n44 {
}
