// Stand-in for the outlined step of a Kotlin data class's hashCode over a Boolean property: (hash + value's hashCode) * multiplier.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hash(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }
}
