// Stand-in for the iterator of kotlinx.serialization's SerialDescriptor.elementNames under another name: a
// thin name of NameIterator.
package unnamed;

public final class SerialIterator extends NameIterator {
    public SerialIterator(ou3 descriptor) {
        super(descriptor);
    }
}
