// Stand-in for androidx.lifecycle.SavedStateHandle as the saved-state code names it: state is its store (ValueWrapper).
package unnamed;

public class Binding {
    public ValueWrapper state;

    public Binding() {
        this.state = new ValueWrapper(java.util.Collections.emptyMap());
    }
}
