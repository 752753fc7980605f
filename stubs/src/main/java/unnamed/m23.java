// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name (a real compose MutableState).
package unnamed;

public interface m23 extends pq2 {
}
