// Stand-in for one of the first commit's kind-switched singletons (TypedValueFactory's default values); nothing reads a member of it.
package unnamed;

public final class EmptyDefaults {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    private EmptyDefaults() {
    }
}
