// Stand-in for a Compose value class boxed around its packed long (TypedValueFactory's default values, built with 0); nothing reads a member of it.
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
