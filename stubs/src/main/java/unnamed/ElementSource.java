// Stands in for kotlinx.serialization's GeneratedSerializer as a plugin descriptor's lazy child serializers read it: elements() is childSerializers().
package unnamed;

public interface ElementSource {
    Object[] elements();
}
