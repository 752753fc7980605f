// Stands in for kotlinx.serialization.encoding.CompositeEncoder as the first commit's collection serializers name it (is one; CompositeEncoder extends it).
package unnamed;

public interface WriterBuffer extends kotlinx.serialization.encoding.CompositeEncoder {
}
