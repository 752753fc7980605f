// Stand-in for kotlinx.collections.immutable's persistent collection as a snapshot collection's state record holds it; the record reads none of its members (a marker: Java can't extend Compose's copy of the interface).
package unnamed;

public interface PersistentValue {
}
