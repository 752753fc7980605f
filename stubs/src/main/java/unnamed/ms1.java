// Stand-in for an obfuscated library key named by a string (js4 keeps one for its name and one for "<name> maximum"); equal when the names are equal.
package unnamed;

public final class ms1 {
    public final String name;

    public ms1(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ms1 && ((ms1) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
