// Stand-in for androidx.compose.runtime.State under its obfuscated name (a real compose State).
package unnamed;

public interface n44 extends androidx.compose.runtime.State {
    @Override
    Object getValue();
}
