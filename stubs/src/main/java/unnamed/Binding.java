// Stand-in for androidx.lifecycle.SavedStateHandle as the saved-state code names it: state is its store (ValueWrapper).
package unnamed;

public class Binding {
    public ValueWrapper state;

    public Binding() {
        this.state = new ValueWrapper(java.util.Collections.emptyMap());
    }

    /** The stored value of key, or null. */
    public Object get(String key) {
        return state.regular.get(key);
    }

    public void set(String key, Object value) {
        state.regular.put(key, value);
    }
}
