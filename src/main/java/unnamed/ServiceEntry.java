/*
 * An id and name pair, compared and hashed by both; fallbackName always holds the same value as
 * name.
 */
package unnamed;

/** A streaming service: its id and the name shown when no other name is known. */
public final class ServiceEntry {
    public final String id;
    public final String name;
    public final String fallbackName;

    public ServiceEntry(String id, String name) {
        // Calling getClass on a null id or name throws NullPointerException, so neither field is
        // ever null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.fallbackName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceEntry that)) return false;
        // fallbackName is not compared because it always equals name.
        return this.id.equals(that.id) && this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return 31 * id.hashCode() + name.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceEntry(id=" + id + ", name=" + name + ")";
    }
}
