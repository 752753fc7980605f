// Stands in for kotlinx.serialization.encoding.CompositeDecoder as the first commit's collection serializers name it (is one; CompositeDecoder extends it).
package unnamed;

public interface ReaderBuffer extends kotlinx.serialization.encoding.CompositeDecoder {
}
