// Stands in for kotlinx.serialization.descriptors' SerialDescriptorImpl under another name (a thin subclass of BuiltDescriptor).
package unnamed;

public final class ClassDescriptor extends BuiltDescriptor {
    public ClassDescriptor(kotlinx.serialization.descriptors.SerialDescriptor delegate) {
        super(delegate);
    }
}
