// Stand-in for androidx.compose.runtime.MutableState as the view models' fields name it (getValue/setValue callable from Kotlin too); m23, the real snapshot state, is one.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
