// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name; is one).
package unnamed;

public interface ou3 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
