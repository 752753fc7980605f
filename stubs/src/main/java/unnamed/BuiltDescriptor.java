// Stands in for kotlinx.serialization.descriptors' SerialDescriptorImpl, what buildSerialDescriptor makes (hands on to one).
package unnamed;

public class BuiltDescriptor extends SerialDescriptor.Wrapped {
    public BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptor delegate) {
        super(delegate);
    }
}
