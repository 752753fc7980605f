// Stand-in for one of the first commit's kind-switched singletons (TypedValueFactory's default values); nothing reads a member of it.
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {
    }
}
