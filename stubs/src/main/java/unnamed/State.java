// Stand-in for androidx.compose.runtime.State as the callers name it (a real compose State).
package unnamed;

public interface State extends n44 {
}
