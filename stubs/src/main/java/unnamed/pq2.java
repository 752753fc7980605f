// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name (a real compose MutableState).
package unnamed;

public interface pq2 extends ComposeState, ReadableState, androidx.compose.runtime.MutableState {
    @Override
    void setValue(Object value);
}
